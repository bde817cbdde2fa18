// Stand-in for the maker's base framework (stark.common.basic) StkEvent5Container: written from this app's
// layouts. A plain RelativeLayout.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class StkEvent5Container extends RelativeLayout {

    public StkEvent5Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
