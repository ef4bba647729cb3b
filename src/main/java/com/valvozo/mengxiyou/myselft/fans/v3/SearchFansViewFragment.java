/*
 * Drives a four-part sort bar for fan search results and reports every choice to an optional
 * OnsortClickLister as a (type, sort) pair. The commission-rate and order-count headers toggle
 * between descending and ascending. Each keeps its current direction in its layout's tag and swaps
 * the orange and gray arrow images to match. The overall and user-level headers open
 * AutoPopupCheckboxView lists. Those popups exist only after the host calls setSortAll and
 * setSortLevels, which must happen after the view is bound and while an activity is attached;
 * until then, taps on those two headers do nothing.
 */
package com.valvozo.mengxiyou.myselft.fans.v3;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valvozo.base.ColorUtil;
import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.BaseFragment;
import com.valvozo.mengxiyou.home.search.AutoPopupCheckboxView;
import com.valvozo.mengxiyou.home.search.SortModel;

import java.util.LinkedList;

public class SearchFansViewFragment extends BaseFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstancState) {
        // Inflation and binding work the same way as in the other fragments; the resulting
        // Unbinder is stored for later release.
        mView = LayoutInflater.from(getContext()).inflate(R.layout.searchfansviewfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstancState) {
        super.onViewCreated(view, savedInstancState);
    }

    /**
     * These lists hold the options for the overall and user-level popups and are replaced by the
     * setters below; the defaults are empty lists.
     */
    LinkedList<SortModel> sortAll = new LinkedList<SortModel>();
    LinkedList<SortModel> sortLevels = new LinkedList<>();
    private AutoPopupCheckboxView dengji_MiddlePopup;
    private AutoPopupCheckboxView zonghe_MiddlePopup;
    /**
     * Builds a new overall popup sized to the full display, replacing any earlier one. It restores
     * the arrow on every dismissal and reports a selection as type 1.
     */
    public void setSortAll(LinkedList<SortModel> sortAll) {
        this.sortAll = sortAll;
        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        // Reads the screen size through getActivity(), so the fragment must be attached when this
        // is called.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
        zonghe_MiddlePopup = new AutoPopupCheckboxView(getContext(), mDisplayMetrics.widthPixels, mDisplayMetrics.heightPixels, sortAll);
        zonghe_MiddlePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Turns the arrow back to up-orange whenever the popup closes, which undoes the
                // down-orange set in onSortClick.
                search_result_zh_img.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
            }
        });
        zonghe_MiddlePopup.setClickListener(new AutoPopupCheckboxView.OnpopupWindowClick() {
            @Override
            public void click(int orderType) {
                // In this popup the listener is told about the choice first and the popup is
                // dismissed afterwards.
                if(onsortClickLister != null){
                    onsortClickLister.onclick(1, orderType);
                }
                zonghe_MiddlePopup.dismiss();
            }
        });
    }

    /**
     * Works like setSortAll but for the user-level popup, which anchors to the same sort bar and
     * reports choices as type 4.
     */
    public void setSortLevels(LinkedList<SortModel> sortLevels) {
        this.sortLevels = sortLevels;
        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
        dengji_MiddlePopup = new AutoPopupCheckboxView(getContext(), mDisplayMetrics.widthPixels, mDisplayMetrics.heightPixels, sortLevels);
        dengji_MiddlePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                yhdj_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
            }
        });
        dengji_MiddlePopup.setClickListener(new AutoPopupCheckboxView.OnpopupWindowClick() {
            @Override
            public void click(int orderType) {
                // Unlike the overall popup, this one dismisses before the choice is reported to
                // the listener.
                dengji_MiddlePopup.dismiss();
                if(onsortClickLister != null){
                    onsortClickLister.onclick(4, orderType);
                }
            }
        });
    }
    /**
     * These fields are filled by the ViewBinding constructor and set to null by its unbind, so
     * they are usable only between those two calls.
     */
    @BindView(R.id.search_result_zh_img)
    ImageView search_result_zh_img;//排序
    @BindView(R.id.yongjin_1)
    ImageView yongjin_1;//佣金比率排序
    @BindView(R.id.yongjin_2)
    ImageView yongjin_2;
    @BindView(R.id.xiaoliang_1)
    ImageView xiaoliang_1;//订单数量排序
    @BindView(R.id.xiaoliang_2)
    ImageView xiaoliang_2;
    @BindView(R.id.yhdj_1)
    ImageView yhdj_1;//用户等级排序
    @BindView(R.id.search_result_zh_text)
    TextView search_result_zh_text;
    @BindView(R.id.search_result_yjbl_txt)
    TextView search_result_yjbl_txt;
    @BindView(R.id.search_result_ddsl_txt)
    TextView search_result_ddsl_txt;
    @BindView(R.id.search_result_yhdj_txt)
    TextView search_result_yhdj_txt;
    @BindView(R.id.search_result_zh_layout)
    LinearLayout search_result_zh_layout;//排序
    @BindView(R.id.search_result_zongzhuan_layout)
    LinearLayout search_result_zongzhuan_layout;//佣金排序
    @BindView(R.id.search_result_ddsl_layout)
    LinearLayout search_result_ddsl_layout;//订单数量排序
    @BindView(R.id.search_result_yhdj_layout)
    LinearLayout search_result_yhdj_layout;//用户等级
    @BindView(R.id.sort_layout)
    LinearLayout sort_layout;

    /**
     * The listener is optional; every call site checks it for null, so icons and tags still update
     * when no listener is set.
     */
    public void setOnsortClickLister(OnsortClickLister onsortClickLister) {
        this.onsortClickLister = onsortClickLister;
    }

    private OnsortClickLister onsortClickLister;
    /**
     * A callback for sort changes, with the type and direction codes listed in the Javadoc below.
     */
    public interface OnsortClickLister{
        /**
         *
         * @param type 类型: 1：综合 2:佣金比率 3:订单数量 4:用户等级
         * @param sort 排序方式（佣金比率 1:降序 2:升序；订单数量 3:降序 4:升序），综合与用户等级为弹窗所选项
         */
        void onclick(int type, int sort);
    }

    /**
     * Bound to all four header layouts and branches on the clicked view's id.
     */
    @OnClick({R.id.search_result_zongzhuan_layout, R.id.search_result_ddsl_layout, R.id.search_result_yhdj_layout, R.id.search_result_zh_layout})
    public void onSortClick(View view) {
        switch (view.getId()) {
            case R.id.search_result_zh_layout: {
                // Opens the popup only when it has been built, is not already showing and reports
                // isSwitch() as true; otherwise the tap does nothing.
                if (zonghe_MiddlePopup != null && !zonghe_MiddlePopup.isShowing() && zonghe_MiddlePopup.isSwitch()) {
                    //改变popupwindow的状态
                    search_result_zh_img.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    zonghe_MiddlePopup.show(sort_layout);
                }
                break;
            }
            case R.id.search_result_zongzhuan_layout: {

                // Toggle trace: the tag starts unset, so the first tap takes the else branch,
                // stores "1" and sends (2,1) for descending. The second tap finds "1", stores "0"
                // and sends (2,2) for ascending. A third tap finds "0" and sends (2,1) again.
                if ("1".equals(search_result_zongzhuan_layout.getTag())) {
                    search_result_zongzhuan_layout.setTag("0");
                    yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
                    yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                    if(onsortClickLister != null){
                        onsortClickLister.onclick(2, 2);
                    }
                } else {
                    yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                    yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    search_result_zongzhuan_layout.setTag("1");
                    if(onsortClickLister != null){
                        onsortClickLister.onclick(2, 1);
                    }
                }

                // Marks commission as the active column and greys out the order-count arrows. The
                // order-count tag is left unchanged, so that header resumes its own toggle when
                // tapped again.
                search_result_yjbl_txt.setTextColor(ColorUtil.formtColor("#D92121"));
                search_result_ddsl_txt.setTextColor(ColorUtil.formtColor("#FF666666"));
                xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);

                break;
            }
            case R.id.search_result_ddsl_layout: {
                // Uses the same toggle as commission with codes 3 and 4: the first tap sends (3,3)
                // for descending and stores "1", and the next sends (3,4) for ascending.
                if ("1".equals(search_result_ddsl_layout.getTag())) {
                    search_result_ddsl_layout.setTag("0");
                    xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
                    xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                    if(onsortClickLister != null){
                        onsortClickLister.onclick(3, 4);
                    }
                } else {
                    search_result_ddsl_layout.setTag("1");
                    xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                    xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    if(onsortClickLister != null){
                        onsortClickLister.onclick(3, 3);
                    }
                }
                // Resets the commission arrows and text colour but not its tag, which mirrors the
                // commission branch above.
                yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                search_result_yjbl_txt.setTextColor(ColorUtil.formtColor("#FF666666"));
                search_result_ddsl_txt.setTextColor(ColorUtil.formtColor("#D92121"));
                break;
            }
            case R.id.search_result_yhdj_layout: {

                // Uses the same show condition as the overall popup, but also turns the level
                // label red; the dismiss listener restores only the arrow, not this colour.
                if (dengji_MiddlePopup != null && !dengji_MiddlePopup.isShowing() && dengji_MiddlePopup.isSwitch()) {
                    search_result_yhdj_txt.setTextColor(ColorUtil.formtColor("#D92121"));
                    yhdj_1.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    dengji_MiddlePopup.show(sort_layout);
                }
                break;
            }
            default:
                break;
        }
    }
}
