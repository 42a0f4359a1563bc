/*
 * Shows a titled list of resources fetched for one tag id. The user can collect or uncollect each
 * item, or open an item's page in a web view. Callers launch it through start, which packs the
 * title, the id under the "content" key and a position. initView reads these back and sets up the
 * back button and a WriterAdapter. initData then requests the list, and the callback either fills
 * the adapter or swaps the list for a no-data label. The position goes to the adapter, where it
 * picks the tag icon drawn on every row.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import fhdjhwe.sdfbhs.bdhjws.R;

import flc.ast.BaseAc;
import flc.ast.adapter.WriterAdapter;
import flc.ast.databinding.ActivityWriterListBinding;
import flc.ast.utils.CollectManger;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.bean.StkResBean;

public class WriterListActivity extends BaseAc<ActivityWriterListBinding> {
    private WriterAdapter mWriterAdapter;
    private String mWriterTitle;
    /**
     * Tag id appended to the request path; it arrives under the "content" extra, not under a key
     * of its own name.
     */
    private String mHashId;
    /**
     * Read from the "pos" extra, which defaults to 0 when absent, so a caller that omits it gets
     * the first tag icon.
     */
    private int mWriterPos;

    /**
     * 获取写作列表
     */
    private void getWriterListData() {
        // The request path ends with mHashId, and the answer comes back through onResult, which
        // writes straight into the bound views and adapter.
        StkResApi.getTagResourceList(this, "http://resource.example/api/tag/getTagResourceList/" + mHashId,
            StkResApi.createParamMap(1, 20), new IReqRetCallback<List<StkResBean>>() {
                @Override
                public void onResult(boolean isSuccess, String msg, @Nullable List<StkResBean> object) {
                    // A successful reply with a null or empty list changes neither view. Only a
                    // failed request hides the list and shows tvNoData.
                    if (isSuccess) {
                        if (object != null && !object.isEmpty()) {
                            mDataBinding.rvWriterList.setVisibility(View.VISIBLE);
                            mDataBinding.tvNoData.setVisibility(View.GONE);
                            // setList replaces whatever the adapter held, so each successful
                            // non-empty reply shows only the newest list.
                            mWriterAdapter.setList(object);
                        }
                    } else {
                        mDataBinding.rvWriterList.setVisibility(View.GONE);
                        mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                    }
                }
            });
    }

    @Override
    public void initData() {
        getWriterListData();
    }

    @Override
    public void initView() {
        mWriterTitle = getIntent().getStringExtra("title");
        mHashId = getIntent().getStringExtra("content");
        mWriterPos = getIntent().getIntExtra("pos", 0);
        getStartEvent5(mDataBinding.flContainer);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvTitle.setText(mWriterTitle);
        mWriterAdapter = new WriterAdapter();
        // Copied before any data reaches the adapter, so every row bound from this list uses the
        // same icon.
        mWriterAdapter.selectedPos = mWriterPos;
        mDataBinding.rvWriterList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvWriterList.setAdapter(mWriterAdapter);
        // Registering ivAddCollect as a child click view is what lets taps on that button be told
        // apart from taps on the rest of the row.
        mWriterAdapter.addChildClickViewIds(R.id.ivAddCollect);
        mWriterAdapter.setOnItemChildClickListener(this);
        mWriterAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks that come too quickly after the last one are dropped; any view other than ivBack
        // is passed on to the base class handler.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_writer_list;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The clicked view's id separates the collect button from a tap anywhere else on the row.
        if (view.getId() == R.id.ivAddCollect) {
            ImageView v = (ImageView) view;
            // Toggles collection: an item already collected is removed and shows an_tjsc,
            // otherwise it is added and shows an_qxsc. This branch is not throttled by
            // FastClickUtil, unlike opening a page below.
            if (CollectManger.getInstance().isCollect(mWriterAdapter.getItem(position))) {
                CollectManger.getInstance().del(mWriterAdapter.getItem(position));
                v.setImageResource(R.drawable.an_tjsc);
            } else {
                CollectManger.getInstance().add(mWriterAdapter.getItem(position));
                v.setImageResource(R.drawable.an_qxsc);
            }
        } else {
            if (!FastClickUtil.isFastClick()) {
                // Opens the item's url in a web view, using the item's name as the page title.
                BaseWebviewActivity.open(mContext, mWriterAdapter.getItem(position).getUrl(),
                    mWriterAdapter.getItem(position).getName());
            }
        }
    }

    /**
     * start
     *
     * @param context 上下文
     * @param title   writerTitle
     * @param content hashId
     * @param pos     pos
     */
    public static void start(Context context, String title, String content, int pos) {
        // The three extra keys set here must match the ones initView reads, or the screen opens
        // with null title and id.
        Intent intent = IntentUtil.getIntent(context, WriterListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }
}
