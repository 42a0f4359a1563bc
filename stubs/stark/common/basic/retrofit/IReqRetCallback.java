// Stand-in for the maker's SDK.
package stark.common.basic.retrofit;

public interface IReqRetCallback<T> {
    void onResult(boolean isSuccess, String msg, T object);
}
