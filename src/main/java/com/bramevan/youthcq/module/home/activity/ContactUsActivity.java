/*
 * Shows a list of organizations fetched once through CommonService, and opens the phone dialer
 * with the number of a tapped entry. The adapter is built on mechanismList in initView, and the
 * request result refills that same list. The list object must therefore stay the same, or the
 * adapter would not see new data.
 */
package com.bramevan.youthcq.module.home.activity;

import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.MechanismInfo;
import com.bramevan.youthcq.module.home.adapter.ContactAdapter;
import com.bramevan.youthcq.mvp.service.CommonService;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系我们：各区县志愿服务机构的电话，点击号码进入拨号。
 */
public class ContactUsActivity extends BaseActivity {

    @BindView(R.id.contactUsRv)
    RecyclerView contactUsRv;

    /**
     * The service is created when the activity object is constructed, before any lifecycle method
     * runs.
     */
    private CommonService service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(CommonService.class);
    private List<MechanismInfo.Mechanism> mechanismList = new ArrayList<>();
    private ContactAdapter contactAdapter;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_contact_us;
    }

    @Override
    protected void initView() {
        setTitleText("联系我们");
        contactAdapter = new ContactAdapter(this, mechanismList);
        contactAdapter.setOnItemClickListener((mechanism, position) ->
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mechanism.getPhone_number()))));
        contactUsRv.setLayoutManager(new LinearLayoutManager(this));
        contactUsRv.setAdapter(contactAdapter);
    }

    @Override
    protected void initData() {
        service.requestContactUs()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(info -> {
                    mechanismList.clear();
                    // A null data field leaves the list empty instead of failing. A failed request
                    // is only printed, and the list keeps its old rows.
                    if (info.getData() != null) {
                        mechanismList.addAll(info.getData());
                    }
                    contactAdapter.notifyDataSetChanged();
                }, Throwable::printStackTrace);
    }

    @Override
    protected void initListener() {

    }
}
