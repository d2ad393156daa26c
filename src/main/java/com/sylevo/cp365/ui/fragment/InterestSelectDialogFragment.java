/*
 * Shows a three-column grid of choices in one of two modes and sends what the user ticks. The mode
 * comes from the "param1" argument. Mode 1 lists experts from ExpertApiClient and follows the
 * checked ones; any other value lists hobbies from the app API client and submits the checked ids.
 * loadItems fills masters or experts, and the adapter is built on that same list, so each tap
 * writes isCheck "1" or "0" onto the very beans the confirm button later scans. Skip, or a "0000"
 * reply to a submit or follow, finishes the host activity.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.event.TitleValue;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.InterestItemLayoutBinding;
import com.sylevo.cp365.caibodata.HobbyListData;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.data.ExpertListMoreData;

import app.ad.ExpertApiClient;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import app.util4.ImageUtils;

public class InterestSelectDialogFragment extends BaseFragment {

    /**
     * Set in onCreate and read again just before a submit; empty when no user is logged in.
     */
    public String userName = "";
    /**
     * 1 selects the expert mode; 0, the value without arguments, and any other value select the
     * hobby mode.
     */
    public int mode = 0;
    public String lastUserId = "";

    public RecyclerView recyclerView;
    public Activity activity;

    /**
     * Hobby beans for the hobby mode, shared by reference with MasterAdapter; a bean counts as
     * chosen only when isCheck is "1".
     */
    public ArrayList<HobbyListData.DataBean> masters = new ArrayList<>();
    /**
     * Expert beans for mode 1, shared by reference with ExpertAdapter and chosen the same way
     * through isCheck "1".
     */
    public ArrayList<ExpertListMoreData.ResultBean.DataBean> experts = new ArrayList<>();


    public InterestSelectDialogFragment() {
    }

    /**
     * The mode is stored under "param1" and read back in onCreate, so a fragment built another way
     * falls back to mode 0.
     */
    public static InterestSelectDialogFragment newInstance(int mode) {
        InterestSelectDialogFragment fragment = new InterestSelectDialogFragment();
        Bundle args = new Bundle();
        args.putInt("param1", mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mode = getArguments().getInt("param1");
        }
        // Read once here; the confirm handlers and submitHobbies read it again, so a login made
        // later is still picked up.
        userName = CaiboApp.getInstance().isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userName : "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_interest_select, container, false);
    }

    /**
     * True exactly when getCurrentAccount() is non-null; this does not go through isLoggedIn,
     * which the other checks in this class use.
     */
    @Override
    public boolean isLogin() {
        if (CaiboApp.getInstance().getCurrentAccount() != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept so the click and reply handlers can finish the host; it stays null until onAttach
        // runs, which is why every finish call checks it.
        this.activity = activity;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading starts here because onActivityCreated comes after onViewCreated, so recyclerView
        // is already assigned when the reply callbacks use it.
        loadItems();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView title = (TextView) view.findViewById(R.id.title);
        TextView hint = view.findViewById(R.id.hint);
        TextView addTv = (TextView) view.findViewById(R.id.add_tv);
        // Only mode 1 replaces the texts with author-following wording; every other mode keeps the
        // texts from the layout.
        if (1 == mode) {
            title.setText("选择感兴趣的作者");
            hint.setText("足篮坛名将、TV名嘴记者推荐方案");
            addTv.setText("一键关注");
        }
        recyclerView = (RecyclerView) view.findViewById(R.id.empty_recyclerView);
        view.findViewById(R.id.skip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skipping passes a mode-specific tag to doClickType and then closes the host
                // without sending any selection.
                if(1 == mode) {
                    doClickType("interest_expert_select_skip");
                } else {
                    doClickType("interest_select", "跳过");
                }
                if (null != activity) {
                    activity.finish();
                }
            }
        });

        view.findViewById(R.id.add_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (1 == mode){
                    doClickType("interest_expert_select", "确定");
                    // Login is checked again at click time; a logged-out user is sent to the login
                    // screen and nothing is sent.
                    userName = CaiboApp.getInstance().isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userName : "";
                    if (TextUtils.isEmpty(userName)) {
                        Navigator.goLogin(getContext());
                        return;
                    }
                    StringBuilder selectId = new StringBuilder();
                    StringBuilder selectCode = new StringBuilder();
                    // Joins checked experts in list order: names go to selectId and class codes to
                    // selectCode, both comma-separated. For example, checked experts A (code X)
                    // and B (code Y) give "A,B" and "X,Y".
                    for (int i = 0; i < experts.size(); i++) {
                        if ("1".equals(experts.get(i).getIsCheck())) {
                            if (TextUtils.isEmpty(selectId.toString())) {
                                selectId.append(experts.get(i).getExpertName());
                                selectCode.append(experts.get(i).getExpertClassCode());
                            } else {
                                selectId.append(",");
                                selectId.append(experts.get(i).getExpertName());
                                selectCode.append(",");
                                selectCode.append(experts.get(i).getExpertClassCode());
                            }
                        }
                    }
                    // The joined names are reported even when empty, before the empty check below.
                    doClickType("interest_expert_select", selectId.toString());
                    if (!TextUtils.isEmpty(selectId.toString())) {
                        followExperts(selectId.toString(), selectCode.toString());
                    } else {
                        Toast.makeText(CaiboApp.getInstance().getApplicationContext(), "请选择作者", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    doClickType("interest_select", "确定");
                    StringBuilder selectId = new StringBuilder();
                    // Each checked id is followed by a semicolon, so the trailing one stays: ids 3
                    // and 7 give "3;7;".
                    for (HobbyListData.DataBean expertsBean : masters) {
                        if ("1".equals(expertsBean.getIsCheck())) {
                            selectId.append(expertsBean.getId());
                            selectId.append(";");
                        }
                    }
                    if (!TextUtils.isEmpty(selectId.toString())) {
                        submitHobbies(selectId.toString());
                    } else {
                        Toast.makeText(CaiboApp.getInstance().getApplicationContext(), "请选择兴趣内容", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void loadItems() {
        if (1 == mode) {
            // Asks for page 1 with 15 entries. Only a non-null reply with code "0000" replaces the
            // experts list; an error only closes the loading dialog.
            ExpertApiClient.getInstance().getMoreExpertsList(1, 15, getUserName(), 0 + "").
                    subscribeOn(Schedulers.io()).
                    compose(bindToLifecycle()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Consumer<ExpertListMoreData>() {
                        @Override
                        public void accept(ExpertListMoreData expertsListData) {
                            if (null != expertsListData && "0000".equals(expertsListData.getResultCode())) {
                                experts.clear();
                                experts.addAll(expertsListData.getResult().getData());
                                // The layout manager and a fresh adapter are set on every accepted
                                // reply, so the grid always shows the list just loaded.
                                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                                ExpertAdapter adapter = new ExpertAdapter(experts);
                                recyclerView.setAdapter(adapter);
                            }
                        }
                    }, throwable -> closeHdDialog());
        } else {
            // Errors from the hobby list show a short message.
            CaiboApp.getInstance().getApiClient().getHobbyListCallback(userName, data -> {
                // Any other code leaves the grid untouched.
                if ("0000".equals(data.getCode())) {
                    masters.clear();
                    masters.addAll(data.getData());
                    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    MasterAdapter adapter = new MasterAdapter(masters);
                    recyclerView.setAdapter(adapter);
                }
            }, (Throwable throwable) -> {
                Toast.makeText(CaiboApp.getInstance().getApplicationContext(), "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
            });
        }
    }

    /**
     * Requires login and opens the login screen otherwise. On "0000", the redirect type is posted
     * as a TitleValue event and stored under "key_interest_type" before the activity closes. Any
     * other code shows the server message. Errors show a short message.
     */
    public final void submitHobbies(String id) {
        userName = CaiboApp.getInstance().isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userName : "";
        if (TextUtils.isEmpty(userName)) {
            Navigator.goLogin(getContext());
            return;
        }
        // The id string is sent exactly as built by the confirm handler, trailing semicolon
        // included.
        CaiboApp.getInstance().getApiClient().updateHobbyCallback(userName, id, data -> {
            if ("0000".equals(data.getCode())) {
                EventBus.getDefault().post(new TitleValue(data.getRedirectType()));
                PreferenceUtils.putString(getContext(), "key_interest_type", data.getRedirectType());
                if (null != activity) {
                    activity.finish();
                }
            } else {
                Toast.makeText(CaiboApp.getInstance().getApplicationContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }, throwable -> {
            Toast.makeText(CaiboApp.getInstance().getApplicationContext(), "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * 关注作者
     */
    public final void followExperts(String id2, String id1) {
        // The loading dialog opens before the request and is closed in both the reply and the
        // error callbacks.
        showhdLoading();
        // focusExpert receives the comma-joined names (id2), the user name and the comma-joined
        // class codes (id1), in that order.
        ExpertApiClient.getInstance().focusExpert(id2, getUserName(), id1).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<DoBuyPlan>() {
                    @Override
                    public void accept(DoBuyPlan result) {
                        closeHdDialog();
                        // Only "0000" closes the host. Other codes show resultDesc, and an error
                        // closes the dialog without any message.
                        if ("0000".equals(result.getResultCode())) {
                            if (null != activity) {
                                activity.finish();
                            }

                        } else {
                            Toast.makeText(CaiboApp.getInstance().getApplicationContext(), result.getResultDesc(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, throwable -> closeHdDialog());
    }

    /**
     * One cell per hobby, showing its image (with a default drawable), its type text and a
     * selected or unselected icon taken from isCheck.
     */
    public static class MasterAdapter extends DataBoundAdapter<InterestItemLayoutBinding> {

        public ArrayList<HobbyListData.DataBean> hobbies;

        public MasterAdapter(ArrayList<HobbyListData.DataBean> hobbies) {
            super(R.layout.interest_item_layout);
            this.hobbies = hobbies;
        }

        @Override
        public void bindItem(DataBoundViewHolder<InterestItemLayoutBinding> holder, int position) {
            HobbyListData.DataBean hobbyBean = hobbies.get(position);
            ImageUtils.loadImage(holder.binding.headImage.getContext(), hobbyBean.getImgurl(), holder.binding.headImage, com.sylevo.reslib.R.drawable.app_interest_default_img, -1);
            holder.binding.nameTv.setText(hobbyBean.getType());
            if ("1".equals(hobbyBean.getIsCheck())) {
                holder.binding.selectImage.setImageResource(com.sylevo.reslib.R.drawable.ic_concern_sel);
            } else {
                holder.binding.selectImage.setImageResource(com.sylevo.reslib.R.drawable.ic_concern_nor);
            }
            // A tap flips "1" to "0"; any other value, null included, becomes "1".
            // notifyItemChanged rebinds just this cell so its icon follows the new state.
            holder.binding.rootViewLayout.setOnClickListener(v -> {
                if ("1".equals(hobbyBean.getIsCheck())) {
                    hobbyBean.setIsCheck("0");
                } else {
                    hobbyBean.setIsCheck("1");
                }
                this.notifyItemChanged(position);
            });
        }

        @Override
        public int getItemCount() {
            // A null or empty list gives zero cells.
            if (hobbies != null && !hobbies.isEmpty()) {
                return hobbies.size();
            }
            return 0;
        }


    }

    /**
     * The same cell layout as MasterAdapter, filled from HEAD_PORTRAIT and EXPERTS_NICK_NAME, with
     * typeTv made visible to show expertDes.
     */
    public static class ExpertAdapter extends DataBoundAdapter<InterestItemLayoutBinding> {

        public ArrayList<ExpertListMoreData.ResultBean.DataBean> experts;

        public ExpertAdapter(ArrayList<ExpertListMoreData.ResultBean.DataBean> experts) {
            super(R.layout.interest_item_layout);
            this.experts = experts;
        }

        @Override
        public void bindItem(DataBoundViewHolder<InterestItemLayoutBinding> holder, int position) {
            ExpertListMoreData.ResultBean.DataBean hobbyBean = experts.get(position);
            ImageUtils.loadImage(holder.binding.headImage.getContext(), hobbyBean.getHEAD_PORTRAIT(), holder.binding.headImage, com.sylevo.reslib.R.drawable.app_interest_default_img, -1);
            holder.binding.nameTv.setText(hobbyBean.getEXPERTS_NICK_NAME());
            if ("1".equals(hobbyBean.getIsCheck())) {
                holder.binding.selectImage.setImageResource(com.sylevo.reslib.R.drawable.ic_concern_sel);
            } else {
                holder.binding.selectImage.setImageResource(com.sylevo.reslib.R.drawable.ic_concern_nor);
            }
            holder.binding.typeTv.setVisibility(View.VISIBLE);
            holder.binding.typeTv.setText(hobbyBean.getExpertDes());
            // The same toggle as MasterAdapter; the change lands on the shared bean that the
            // confirm handler reads.
            holder.binding.rootViewLayout.setOnClickListener(v -> {
                if ("1".equals(hobbyBean.getIsCheck())) {
                    hobbyBean.setIsCheck("0");
                } else {
                    hobbyBean.setIsCheck("1");
                }
                this.notifyItemChanged(position);
            });
        }

        @Override
        public int getItemCount() {
            // A null or empty list gives zero cells.
            if (experts != null && !experts.isEmpty()) {
                return experts.size();
            }
            return 0;
        }
    }


}
