// Stand-in for the maker's base framework (stark.common.basic) IRetCallback: written from this
// app's calls. A callback handed one result.
package stark.common.basic.inf;

public interface IRetCallback<T> {

    void onResult(T result);
}
