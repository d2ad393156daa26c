/*
 * Builds and caches an expert account for the logged-in user. It reads the current account, asks
 * ExpertApiClient for the user's expert info, and stores an ExpertAccount through AccountCache.
 * onHandleIntent fetches both singletons just before calling loginExpert, which uses them. The
 * response is handled on the io scheduler and ExpertUpdateEvent is posted after it, whatever the
 * result code. A failed request goes to an empty handler and posts nothing.
 */
package com.sylevo.cp365.service;

import android.content.Intent;
import android.text.TextUtils;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.Account;
import com.valrovo.expert.data.ExpertAccount;
import com.valrovo.expert.data.ExpertBaseInfoData;
import com.valrovo.expert.provider.AccountCache;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import expert.ExpertUpdateEvent;

import app.ad.ExpertApiClient;

import org.greenrobot.eventbus.EventBus;

public class ExpertLoginIntentService extends BaseIntentService {

    /**
     * Both are assigned in onHandleIntent and read by loginExpert, so loginExpert may only run
     * after they are set.
     */
    public ExpertApiClient expertService;
    public AccountCache expertProvider;


    public ExpertLoginIntentService() {
        super("expertlogin");
    }

    @Override
    public void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        if (CaiboApp.getInstance().isLoggedIn()) {
            Account account = CaiboApp.getInstance().getCurrentAccount();
            String userName = account.userName;
            String nickName = account.nickName;
            String headPortrait = account.mid_image;
            // Captured here but stored only when the server answers '9999'.
            String isInfoComplete = account.isInfoComplete();
            expertService = ExpertApiClient.getInstance();
            expertProvider = AccountCache.getInstance(getApplicationContext());
            loginExpert(userName, nickName, headPortrait, isInfoComplete);
        }

    }

    public final void loginExpert(final String userName, final String nickName, final String headPortrait, final String isInfoComplete){
        expertService.getExpertBaseInfo(userName).subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .subscribe(new Consumer<ExpertBaseInfoData>() {
            @Override
            public void accept(ExpertBaseInfoData expertBaseInfoData) {
                // equals is called on the result code itself, so a null code throws inside this
                // consumer, and RxJava sends that exception to the empty error handler.
                if (expertBaseInfoData.getResultCode().equals("0000")) {
                    ExpertAccount expertAccount = new ExpertAccount();

                    String expertsCodeArray = expertBaseInfoData.getResult().getExpertsCodeArray();
                    // Only '001' and '002' take the server's full profile. An empty, null or any
                    // other value, such as '003', keeps the local user name, nickname and avatar.
                    if (TextUtils.isEmpty(expertsCodeArray) || (!expertsCodeArray.equals("001") && !expertsCodeArray.equals("002"))) {
                        expertAccount.expertsName = userName;
                        expertAccount.expertsNickName = nickName;
                        expertAccount.headPortrait = headPortrait;
                    } else {
                        // Every field comes from the server result here, so the local nickname and
                        // avatar are not used in this branch.
                        expertAccount.digAuditStatus = expertBaseInfoData.getResult().getDigAuditStatus();
                        expertAccount.expertsName = expertBaseInfoData.getResult().getExpertsName();
                        expertAccount.expertsNickName = expertBaseInfoData.getResult().getExpertsNickName();
                        expertAccount.expertsNickNameNew = expertBaseInfoData.getResult().getExpertsNickNameNew();
                        expertAccount.expertsStatus = expertBaseInfoData.getResult().getExpertsStatus();
                        expertAccount.expertsCodeArray = expertBaseInfoData.getResult().getExpertsCodeArray();
                        expertAccount.headPortrait = expertBaseInfoData.getResult().getHeadPortrait();
                        expertAccount.jcPrice = expertBaseInfoData.getResult().getJcPrice();
                        expertAccount.lottertCodeArray = expertBaseInfoData.getResult().getLottertCodeArray();
                        expertAccount.mobile = expertBaseInfoData.getResult().getMobile();
                        expertAccount.numberPrice = expertBaseInfoData.getResult().getNumberPrice();
                        expertAccount.smgAuditStatus = expertBaseInfoData.getResult().getSmgAuditStatus();
                        expertAccount.source = expertBaseInfoData.getResult().getSource();
                        expertAccount.expertsLevelValue = expertBaseInfoData.getResult().getExpertsLevelValue();
                        expertAccount.tjzs = expertBaseInfoData.getResult().getTjzs();
                        expertAccount.saleing_amount = expertBaseInfoData.getResult().getSaleing_amount();
                        expertAccount.totalFans = expertBaseInfoData.getResult().getTotalFans();
                        expertAccount.totalFocus = expertBaseInfoData.getResult().getTotalFocus();
                        expertAccount.expertsIntroduction = expertBaseInfoData.getResult().getExpertsIntroduction();
                    }
                    // The '0000' branch saves the account whichever way it was filled.
                    expertProvider.saveAccount(expertAccount);

                } else if (expertBaseInfoData.getResultCode().equals("9999")) {
                    // For '9999', only the local identity and the isInfoComplete flag are saved;
                    // any other code saves nothing.
                    ExpertAccount expertAccount = new ExpertAccount();
                    expertAccount.expertsName = userName;
                    expertAccount.expertsNickName = nickName;
                    expertAccount.headPortrait = headPortrait;
                    expertAccount.isInfoComplete = isInfoComplete;
                    expertProvider.saveAccount(expertAccount);
                }
                // Posted for every response that reaches this consumer, including codes that saved
                // nothing.
                EventBus.getDefault().post(new ExpertUpdateEvent());
            }
        }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }
}
