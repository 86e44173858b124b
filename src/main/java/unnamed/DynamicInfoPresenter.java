/*
 * Sends post requests through the shared API service and routes every answer to the attached view.
 * Single-object answers go through dynamic(), which stamps a numeric tag on the bean before
 * calling onResult, so the one view callback can tell which request an answer came from. List
 * answers go straight to onListResult. Comment, like and unlike requests pick the card endpoint or
 * the post endpoint from the model's type.
 */
package unnamed;

import com.ralteno.ddc.bean.BaseModel;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.DynamicBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * Presenter of the post detail and coin screens: card posts (type 3) go through the card comment
 * API.
 */
public class DynamicInfoPresenter extends BasePresenter<DynamicInfoView> {

    private ApiService api() {
        return ApiClient.getInstance().getApiService();
    }

    private boolean isCard(BaseModel model) {
        // A null type is simply not a card.
        return "3".equals(model.getType());
    }

    /**
     * Tags used: 1 detail, 3 comment added, 4 liked, 5 unliked, 7 enrolled, 12 rewarded.
     */
    private void dynamic(Observable<BaseObjectBean<DynamicBean>> call, int tag) {
        request(call, bean -> {
            bean.setTag(tag);
            mView.onResult(bean);
        });
    }

    /** 获取动态详情 */
    public void getDynamicInfo(BaseModel model) {
        dynamic(api().getDynamicInfo(model), 1);
    }

    /** 查询动态（名片）评论 */
    public void getCommentList(BaseModel model) {
        request(isCard(model) ? api().getCardComments(model) : api().getTrendsComments(model), list -> mView.onListResult(list));
    }

    /** 添加评论 */
    public void addComment(BaseModel model) {
        dynamic(isCard(model) ? api().addCardComment(model) : api().addCommtent(model), 3);
    }

    /** 给评论点赞 */
    public void commentAction(BaseModel model) {
        dynamic(isCard(model) ? api().likeCardComment(model) : api().dianzan(model), 4);
    }

    /** 给评论取消点赞 */
    public void cancelCommentAction(BaseModel model) {
        dynamic(isCard(model) ? api().unlikeCardComment(model) : api().dianzan_cance(model), 5);
    }

    /** 报名参与任务 */
    public void enrollCard(BaseModel model) {
        dynamic(api().baoming(model), 7);
    }

    /** 给Ta动态送金币 */
    public void rewardDynamic(BaseModel model) {
        dynamic(api().addCoin(model), 12);
    }

    /** 投币列表 */
    public void getCoinList(BaseModel model) {
        request(api().getTrendsCoinList(model), list -> mView.onListResult(list));
    }

    /** 投币 */
    public void giveCoin(BaseModel model) {
        // Uses the same endpoint as rewardDynamic, but the bean reaches the view untagged.
        request(api().addCoin(model), bean -> mView.onResult(bean));
    }
}
