/*
 * Base for the app's screens. onCreate inflates the layout whose id the subclass's no-argument
 * onCreate() returns, wraps it in a binding of type DB, shows it, and then calls initView and
 * initData in that order. The class is also the click, item-click and item-child-click listener.
 * Both item callbacks lead to onItemClickCallback, which, like onClick, does nothing unless a
 * subclass overrides it.
 */
package flc.ast;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.*;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.*;

public abstract class BaseAc<DB extends ViewDataBinding> extends Activity
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {
    protected DB mDataBinding;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The layout is inflated with no parent and made the content view before initView and
        // initData run, so both can already use mDataBinding.
        mDataBinding = ViewDataBinding.bind(getClass(), 0, getLayoutInflater().inflate(onCreate(), null));
        setContentView(mDataBinding.getRoot());
        initView();
        initData();
    }

    /**
     * Returns the layout resource id to inflate. It is called once, from onCreate(Bundle), before
     * any view exists.
     */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    // Stands for the ad service, which is not rebuilt here: the container stays empty.
    protected void getStartEvent5(ViewGroup container) {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    protected void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }
}
