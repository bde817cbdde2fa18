// Stand-in for the maker's base framework (stark.common.basic) StkEvent1Container: written from this app's
// layouts. A plain RelativeLayout.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class StkEvent1Container extends RelativeLayout {

    public StkEvent1Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
