/*
 * Shows a bottom-anchored dialog where the user picks an organization from a list and can search
 * that list by keyword. getInstance puts the starting list into the arguments, onCreate reads it
 * back, and initView gives that same list to the adapter. Each query result clears and refills
 * that list in place before the adapter is told to redraw. Pressing the keyboard's search action
 * queries with the trimmed text, and clearing the field queries with an empty keyword. A tap on an
 * item is passed on to the caller's listener, and the close button dismisses the dialog.
 */
package com.bramevan.youthcq.views.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.OrgListBean;
import com.bramevan.youthcq.bean.OrgListBean.DataBean;
import com.bramevan.youthcq.module.home.adapter.OrganizationSelectorAdapter;
import com.bramevan.youthcq.mvp.service.IVolunteerRegisterService;
import com.bramevan.youthcq.utils.ITextWatcher;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class OrganizationSelectorDialog extends DialogFragment {

    @BindView(R.id.dialogOrgSelectorCloseBtn)
    AppCompatImageView dialogOrgSelectorCloseBtn;
    @BindView(R.id.dialogOrgSelectorEt)
    AppCompatEditText dialogOrgSelectorEt;
    @BindView(R.id.dialogOrgSelectorRv)
    RecyclerView dialogOrgSelectorRv;
    /**
     * Retrofit service used for every organization query; it is built once per dialog instance
     * when the field is initialised.
     */
    private IVolunteerRegisterService iVolunteerRegisterService = new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/").initService(IVolunteerRegisterService.class);
    private static final String EXTRA_DATA = "organizationList";
    /**
     * Starting organizations read from the arguments; the adapter is given this list, and query
     * results later replace its contents rather than the reference.
     */
    private ArrayList<DataBean> mOrganizationList;
    private OrganizationSelectorAdapter adapter;
    private View rootView;


    /**
     * Optional; while it is null, taps on items are ignored.
     */
    private OnOrganizationSelectedListener onOrganizationSelectedListener;
    private OnOrganizationSearchListener onOrganizationSearchListener;

    public interface OnOrganizationSelectedListener {
        void onOrganizationSelected(DataBean organization, int position);
    }

    public void setOnOrganizationSelectedListener(OnOrganizationSelectedListener onOrganizationSelectedListener) {
        this.onOrganizationSelectedListener = onOrganizationSelectedListener;
    }

    public interface OnOrganizationSearchListener {
        void onOrganizationSearch(String keyWord);
    }

    public void setOnOrganizationSearchListener(OnOrganizationSearchListener onOrganizationSearchListener) {
        this.onOrganizationSearchListener = onOrganizationSearchListener;
    }

    /**
     * Use this instead of the constructor, because onCreate reads the list from the arguments set
     * here.
     */
    public static OrganizationSelectorDialog getInstance(ArrayList<DataBean> mOrganizationList) {
        OrganizationSelectorDialog organizationSelectorDialog = new OrganizationSelectorDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(EXTRA_DATA, mOrganizationList);
        organizationSelectorDialog.setArguments(bundle);
        return organizationSelectorDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments set by getInstance are kept by the fragment framework across re-creation,
        // so the list is restored from here and not from fields.
        Bundle bundle = getArguments();
        this.mOrganizationList = bundle.getParcelableArrayList(EXTRA_DATA);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The title feature has to be requested before the dialog's content is attached, which is
        // why it happens here and not in onResume.
        Objects.requireNonNull(getDialog()).requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The inflated view is cached across calls, so a reused view is first detached from its
        // old parent; adding a view that still has a parent throws IllegalStateException.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.dialog_organization_selector, container, false);
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Binding comes first so the fields used by initView are already filled.
        ButterKnife.bind(this, view);
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        // Full-width dialog anchored to the bottom, 70% of the screen height
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // For example, a screen 2000 pixels tall gives (int)(2000 * 0.7) = 1400 pixels.
        int height = (int) (Utils.getScreenHeight(getActivity()) * 0.7);
        params.height = height;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        super.onResume();
    }

    private void initView() {
        // Only the IME search action is consumed; returning false leaves other actions to their
        // default handling.
        dialogOrgSelectorEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        dialogOrgSelectorEt.addTextChangedListener(new ITextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Emptying the field, including deleting its last character, reloads with an empty
                // keyword, whereas search refuses an empty keyword.
                if (TextUtils.isEmpty(s)) {
                    getOrgServiceRequest("");
                }
            }


        });

        dialogOrgSelectorRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OrganizationSelectorAdapter(getContext(), mOrganizationList);
        // Forwards the adapter's item callback to the caller's listener along with the tapped
        // position.
        adapter.setOnOrganizationSelectedListener((data, position) -> {
            if (onOrganizationSelectedListener != null) {
                onOrganizationSelectedListener.onOrganizationSelected(data, position);
            }
        });
        dialogOrgSelectorRv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void search() {
        // Because the text is trimmed, input made only of spaces counts as empty and shows a toast
        // instead of sending a request.
        String keyWord = dialogOrgSelectorEt.getText().toString().trim();
        if (!TextUtils.isEmpty(keyWord)) {
            getOrgServiceRequest(keyWord);
        } else {
            ToastUtil.showShortToast("搜索内容不能为空");
        }

    }

    @OnClick({R.id.dialogOrgSelectorCloseBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialogOrgSelectorCloseBtn:
                dismiss();
                break;
        }
    }

    /**
     * Each request asks for page "1" with "rows" "10", and the result is delivered on the
     * schedulers chosen by TransformUtils.defaultSchedulers.
     */
    private void getOrgServiceRequest(String keyWord) {
        Map<String, String> params = new HashMap<>();
        params.put("page", "1");
        params.put("rows", "10");
        params.put("keyWord", keyWord);

        iVolunteerRegisterService.getOrgList(params)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(orgListBean -> {
                    if (orgListBean.getData() != null) {
                        // The list is cleared and refilled rather than reassigned, so the object
                        // passed to the adapter stays the same. A response with null data leaves
                        // the current list shown and toasts the server's message instead.
                        mOrganizationList.clear();
                        mOrganizationList.addAll(orgListBean.getData());
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtil.showShortToast(orgListBean.getResultMsg());
                    }
                }, throwable -> Log.e("", "数据请求失败"));
    }

}
