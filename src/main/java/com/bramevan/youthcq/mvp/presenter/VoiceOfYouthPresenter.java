/*
 * Loads pages of VoiceOfYouth entries and publishes a new entry through VoiceOfYouthService,
 * reporting to either a list view or a publish view. Each public constructor chains to the private
 * no-argument one and binds a single view. requestVoiceOfYouth therefore needs the
 * VoiceOfYouthView constructor and publishVoiceOfYouth needs the PublishView one, or the callback
 * throws NullPointerException.
 */
package com.bramevan.youthcq.mvp.presenter;

import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.bean.VoiceOfYouthInfo;
import com.bramevan.youthcq.mvp.service.VoiceOfYouthService;
import com.bramevan.youthcq.mvp.view.VoiceOfYouthView;

public class VoiceOfYouthPresenter {

    private VoiceOfYouthView voiceOfYouthView;
    private VoiceOfYouthView.PublishView publishView;

    private VoiceOfYouthPresenter(){

    }

    public VoiceOfYouthPresenter(VoiceOfYouthView voiceOfYouthView){
        this();
        this.voiceOfYouthView = voiceOfYouthView;
    }

    public VoiceOfYouthPresenter(VoiceOfYouthView.PublishView publishView){
        this();
        this.publishView = publishView;
    }

    /**
     * Although it is declared after the constructors, this initializer runs before any constructor
     * body, so the service is ready by the time a view is assigned.
     */
    private VoiceOfYouthService voiceOfYouthService = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(VoiceOfYouthService.class);

    public void requestVoiceOfYouth(String authorId, int page, int rows){
        // page and rows are sent as decimal strings; for example, page 2 and rows 20 become "2"
        // and "20". authorId is passed through unchanged.
        voiceOfYouthService.requestVoiceOfYouth(authorId, String.valueOf(page), String.valueOf(rows))
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(voiceOfYouthInfo -> {
                            // No success flag is checked. A non-empty list counts as success, and
                            // a null or empty list reports the result message instead.
                            if (voiceOfYouthInfo.getCmsVoyDTOList() != null &&
                                    voiceOfYouthInfo.getCmsVoyDTOList().size() > 0 ){
                                voiceOfYouthView.requestVoiceOfYouthSuccess(voiceOfYouthInfo.getCmsVoyDTOList());
                            }else {
                                voiceOfYouthView.requestVoiceOfYouthFailed(voiceOfYouthInfo.getResultMsg());
                            }
                        },
                        throwable -> {
                            voiceOfYouthView.requestVoiceOfYouthFailed(throwable.getMessage());
                        });
    }

    public void publishVoiceOfYouth(VoiceOfYouthInfo.VoiceOfYouth voiceOfYouth){
        voiceOfYouthService.publishVoiceOfYouth(voiceOfYouth)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(responseData -> {
                            // The publish outcome depends only on isSuccess; the success callback
                            // carries no data.
                            if (responseData.isSuccess()){
                                publishView.publishVoiceOfYouthSuccess();
                            }else {
                                publishView.publishVoiceOfYouthFailed(responseData.getResultMsg());
                            }
                        },
                        throwable -> {
                            publishView.publishVoiceOfYouthFailed(throwable.getMessage());
                        });
    }

}
