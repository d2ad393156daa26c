/*
 * Shows a full-screen dialog for one red packet, identified by the id given to showView, and
 * decides from the server's answer whether the user can open it. Loading starts in onCreate; if
 * the user already received the packet the dialog jumps to the packet list and closes, otherwise
 * the packet status chooses between an open button and an explanation link. Opening calls the
 * server through receivePacket. Each status it learns is both saved in PacketStatusStore and
 * posted as a PacketStatusEvent so other screens can follow.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.cp365.ui.activity.ChatGroupPacketListActivity;
import com.valrovo.corelib.http.bean.ChatGroupJudgePacketData;

import app.api2.RemoteApi;

import me.leefeng.promptlibrary.PromptDialog;

import app.util4.ImageUtils;

import event.PacketStatusEvent;

import packet.PacketStatusStore;

import org.greenrobot.eventbus.EventBus;

public class ChatGroupPacketDialogFragment extends DialogFragment {

    /**
     * Read from the "param1" argument and used by both server calls and by the packet list screen.
     */
    private String packetId;
    private String userName;


    private RelativeLayout topLayout;
    private ImageView headerImage;
    private TextView nameText;
    private TextView nameSubText;
    private TextView titleText;
    private ImageView closeButton;
    private ImageView lookPacketButton;
    private LinearLayout explainLayout;

    /**
     * Created lazily on the first showLoading with a transparent backdrop, then reused for later
     * loads.
     */
    private PromptDialog loadingDialog;


    public static final int DEFAULT = 0;


    /**
     * Does nothing when showLoading never created the dialog.
     */
    private void closeLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void showLoading() {
        if (null == loadingDialog) {
            loadingDialog = new PromptDialog(getActivity());
            loadingDialog.getDefaultBuilder().backAlpha(0);
        }
        loadingDialog.showLoading("加载中");
    }

    /**
     * Passing the id as "param1" in the arguments is what onCreate reads back; the dialog is added
     * under the tag "packet".
     */
    public static void showView(FragmentActivity activity, String packetId) {
        ChatGroupPacketDialogFragment dialog = new ChatGroupPacketDialogFragment();
        Bundle args = new Bundle();
        args.putString("param1", packetId);
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "packet");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it is called in onCreate
        // rather than in onCreateView.
        setStyle(DialogFragment.STYLE_NO_TITLE, com.sylevo.reslib.R.style.CustomDialogStyle);
        if (getArguments() != null) {
            packetId = getArguments().getString("param1");
        }
        userName = CaiboApp.getInstance().isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userName : "";
        // The request starts here, before onCreateView; its success callback writes to the views
        // bound in onViewCreated.
        loadPacketInfo();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Zero decor padding plus MATCH_PARENT width and height make the dialog window fill the
        // screen.
        getDialog().setCanceledOnTouchOutside(true);
        View view = inflater.inflate(R.layout.dialog_chat_group_packet, container, false);
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        topLayout = view.findViewById(R.id.top_rl);
        headerImage = view.findViewById(R.id.header);
        nameText = view.findViewById(R.id.name);
        nameSubText = view.findViewById(R.id.name_sub);
        titleText = view.findViewById(R.id.title);
        lookPacketButton = view.findViewById(R.id.look_package);
        explainLayout = view.findViewById(R.id.explain);

        closeButton = view.findViewById(R.id.close_iv);
        // Closing, opening the packet and the explanation link are the only actions; the link
        // opens the packet list for the same id.
        closeButton.setOnClickListener(v -> dismiss());
        lookPacketButton.setOnClickListener(v -> receivePacket());

        explainLayout.setOnClickListener(v -> ChatGroupPacketListActivity.start(getContext(), packetId));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    /**
     * Code "0" fills the header with the sender's avatar, name and title. A non-"0" code toasts
     * the server message and closes; a network error closes without a message.
     */
    private void loadPacketInfo() {
        showLoading();
        RemoteApi.getRedPacketDetail(packetId, data -> {
            closeLoading();
            if ("0".equals(data.getCode())) {
                ChatGroupJudgePacketData.DataBean info = data.getData();
                ChatGroupJudgePacketData.DataBean.RedPacketMsgBean packetMsg = info.getRedPacketMsg();
                ChatGroupJudgePacketData.DataBean.UserMsgBean userMsg = info.getUserMsg();
                topLayout.setVisibility(View.VISIBLE);
                closeButton.setVisibility(View.VISIBLE);
                ImageUtils.loadImage(getContext(), packetMsg.getHeadPortrait(), headerImage, -1, -1);
                nameText.setText(packetMsg.getShowNickName());
                nameSubText.setText("发送了一个红包");
                titleText.setText(packetMsg.getTitle());
                // A getFlag of "1" means this user already received the packet: status 1 is saved
                // and posted, the list screen opens and the dialog closes.
                if ("1".equals(userMsg.getGetFlag())) {
                    ChatGroupPacketListActivity.start(getContext(), packetId);
                    PacketStatusStore.saveStatus(packetId, 1);
                    EventBus.getDefault().post(new PacketStatusEvent(packetId, 1));
                    dismiss();
                } else {
                    // Status "1" shows the open button. "2" is saved as 2 and shows the none-left
                    // text, "-1" is saved as 3, shows the expired text and hides the link, and any
                    // other status shows the link without saving anything.
                    if ("1".equals(packetMsg.getStatus())) {
                        lookPacketButton.setVisibility(View.VISIBLE);
                        explainLayout.setVisibility(View.GONE);
                    } else {
                        lookPacketButton.setVisibility(View.GONE);
                        explainLayout.setVisibility(View.VISIBLE);
                        if ("2".equals(packetMsg.getStatus())) {
                            PacketStatusStore.saveStatus(packetId, 2);
                            EventBus.getDefault().post(new PacketStatusEvent(packetId, 2));
                            titleText.setText(packetMsg.getOpenNoLeftDesc());
                        } else if ("-1".equals(packetMsg.getStatus())) {
                            PacketStatusStore.saveStatus(packetId, 3);
                            titleText.setText(packetMsg.getOpenExpireDesc());
                            EventBus.getDefault().post(new PacketStatusEvent(packetId, 3));
                            explainLayout.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                showToast(data.getMsg());
                dismiss();
            }
        }, error -> {
            closeLoading();
            dismiss();
        });
    }

    /**
     * On code "0" the packet is saved and posted as status 1 and the list screen opens; on any
     * other code the server message is shown and the dialog closes. A network error only shows a
     * toast and leaves the dialog open, so the user can tap again.
     */
    private void receivePacket() {
        RemoteApi.openRedPacket(packetId, data -> {
            if ("0".equals(data.getCode())) {
                PacketStatusStore.saveStatus(packetId, 1);
                // The callback may arrive after the fragment has detached, when getContext is
                // null; the list is then skipped but the status is still saved and posted.
                if (getContext() != null) {
                    ChatGroupPacketListActivity.start(getContext(), packetId);
                }
                EventBus.getDefault().post(new PacketStatusEvent(packetId, 1));
                dismiss();
            } else {
                showToast(data.getMsg());
                dismiss();
            }
        }, error -> {
            showToast("领取失败请重试");
        });
    }

    /**
     * Uses the application context, so the toast can still show after the fragment has detached.
     */
    public void showToast(String text) {
        Toast.makeText(CaiboApp.getInstance().getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
