/*
 * Drives the customer's screens under Robolectric. Most tests log in the seed customer through the
 * API, start the splash and take the main activity it opens, then tap views and wait until the
 * screen shows the expected text. The local shown(BooleanSupplier) advances the main looper's
 * clock while it polls, so delayed work and new layouts run. Assertions check both the screen and
 * the backend, read back by direct API calls. The private helpers locate lists: rows finds the
 * first laid-out RecyclerView, pageList narrows that to a pager's current page, and listOf narrows
 * it to the fragment in a nav host.
 */
package com.cq1080.weddingcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cq1080.weddingcar.bean.CollectionBean;
import com.cq1080.weddingcar.bean.CouponBean;
import com.cq1080.weddingcar.bean.CreatePreOrder;
import com.cq1080.weddingcar.client_all.activity.BannerActivity;
import com.cq1080.weddingcar.client_all.activity.ChooseRole;
import com.cq1080.weddingcar.client_all.activity.ShowPicActivity;
import com.cq1080.weddingcar.client_all.activity.WebActivity;
import com.cq1080.weddingcar.client_all.fragment.search.SearchResult;
import com.cq1080.weddingcar.client_user.activity.ServiceHostActivity;
import com.cq1080.weddingcar.client_user.activity.UserMainActivity;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.gfq.grefreshview.RVBindingAdapter;
import com.google.gson.Gson;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The customer's main screen and browsing. A tall screen lets the lists lay
 * out several rows.
 */
@Config(qualifiers = "w360dp-h1400dp")
public class BrowseTest extends AppTest {

    /** Banner, hot word, label tabs with their rows, pull to refresh; a row opens its detail. */
    @Test
    public void homeShowsBannerLabelsAndRows() {
        // customerHome returns only after the home label list has laid out rows, so the list is
        // usable at once.
        Activity main = customerHome();
        RecyclerView list = homeList(main);
        // The first label tab holds five rows in the seed data.
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(text(list).contains("婚车主花 红玫瑰款"));
        assertEquals("奔驰S级", ((TextView) main.findViewById(R.id.edit_search)).getHint().toString());
        assertTrue(screenText(main).contains("押金全保"));
        // getRealCount is the banner's count of its own data items, here the two seed banners.
        assertEquals(2, ((Banner<?, ?>) main.findViewById(R.id.banner)).getRealCount());

        // The refresh keeps the count at five, so only a changed first object proves that a reload
        // happened.
        Object first = firstItem(list);
        // pullDown only dispatches the touch events; the wait below runs the looper that delivers
        // the reload.
        pullDown(main.findViewById(R.id.smart_refresh));
        shown(() -> firstItem(homeList(main)) != first);
        assertEquals(5, homeList(main).getAdapter().getItemCount());

        click(main.findViewById(R.id.magic_indicator), "鲜花");
        // Switching tabs changes the pager page, so homeList is read again on every poll; the
        // other tab has three rows.
        shown(() -> count(homeList(main)) == 3 && text(homeList(main)).contains("跟车手腕花"));

        // getChildAt(0) is the first laid-out row; getNextStartedActivity reads its intent without
        // building the activity.
        homeList(main).getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ServiceHostActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("commodity", intent.getStringExtra("type"));
        assertEquals(2, intent.getIntExtra("id", 0));
    }

    /** The ads open the web page or the activity page; a rule chip opens the guarantees. */
    @Test
    public void homeAdsAndRulesOpenTheirPages() {
        Activity main = customerHome();
        // The ad is tapped only once it has a listener, since performClick on a view without one
        // starts nothing.
        shown(() -> main.findViewById(R.id.ad_left).hasOnClickListeners());
        main.findViewById(R.id.ad_left).performClick();
        // next waits for the started intent and builds that activity with the same intent.
        Activity banner = next(main);
        assertTrue(banner instanceof BannerActivity);
        assertTrue(banner.getIntent().getStringExtra("url").contains("id=1&city=成都市"));
        main.findViewById(R.id.ad_right_top).performClick();
        Activity web = next(main);
        assertTrue(web instanceof WebActivity);
        assertEquals("<p>豪车租赁，商务接待。</p>", web.getIntent().getStringExtra("data"));

        // The rules view holds a list of chips; rows finds it, and its first chip navigates inside
        // this activity rather than starting another.
        rows(main.findViewById(R.id.rv_platform_rules)).getChildAt(0).performClick();
        assertEquals(R.id.platformGuarantee, destination(main, R.id.client_user_host));
        shown(() -> screenText(main).contains("缺席赔付"));
    }

    /** The single cars, narrowed by a brand from the brand popup. */
    @Test
    public void weddingCarsFilterByBrand() {
        UserMainActivity main = customerHome();
        main.findViewById(R.id.tv_wed_single_car).performClick();
        assertEquals(R.id.weddingCar, destination(main, R.id.client_user_host));
        shown(() -> text(listOf(main)).contains("宝马5系 婚车"));
        assertEquals(3, listOf(main).getAdapter().getItemCount());

        // The brand and filter bars belong to the fragment in the nav host, so they are looked up
        // in that fragment's view.
        fragment(main, R.id.client_user_host).getView().findViewById(R.id.ll_brand).performClick();
        // popup asserts that the latest popup window is showing and returns its content, which the
        // next taps search.
        View brands = popup();
        shown(() -> text(brands).contains("宝马"));
        click(brands, "宝马");
        brands.findViewById(R.id.tv_confirm).performClick();
        shown(() -> listOf(main).getAdapter().getItemCount() == 1);
        // This find overload returns the text of the first name view in the list, which is the
        // only row here.
        assertEquals("宝马5系 婚车", find(listOf(main), R.id.tv_name));

        // A series chosen for the old brand goes when the brand changes.
        fragment(main, R.id.client_user_host).getView().findViewById(R.id.ll_filter).performClick();
        View filter = popup();
        click(filter, "宝马5系");
        // The first item is kept so the wait can tell when the series filter has reloaded the
        // list.
        Object first = firstItem(listOf(main));
        filter.findViewById(R.id.tv_confirm).performClick();
        shown(() -> firstItem(listOf(main)) != first);
        fragment(main, R.id.client_user_host).getView().findViewById(R.id.ll_brand).performClick();
        View brandsAgain = popup();
        // Reset clears the brand choice, so the next tap selects a single new brand rather than
        // adding a second one.
        brandsAgain.findViewById(R.id.tv_reset).performClick();
        click(brandsAgain, "奔驰");
        brandsAgain.findViewById(R.id.tv_confirm).performClick();
        shown(() -> text(listOf(main)).contains("奔驰E级 婚车"));
        // Two rows means the series chosen under the old brand no longer narrows the list.
        assertEquals(2, listOf(main).getAdapter().getItemCount());
    }

    /** The sort tab lists brands A to Z; a brand lists its cars. */
    @Test
    public void sortTabListsBrandsAndTheirCars() {
        UserMainActivity main = customerHome();
        // tab returns once the destination has switched and the new fragment has a view.
        tab(main, R.id.userSort);
        shown(() -> text(listOf(main)).contains("宝马"));
        RecyclerView brands = listOf(main);
        assertEquals(4, brands.getAdapter().getItemCount());
        // text lists row texts depth first in order, so comparing their indexes checks the
        // alphabetical order of the rows.
        assertTrue(text(brands).indexOf("奥迪") < text(brands).indexOf("劳斯莱斯"));
        ((TextView) main.findViewById(R.id.edit_search)).setText("宝");
        // Typing one character filters the brand rows on the spot, down to one.
        shown(() -> listOf(main).getAdapter().getItemCount() == 1);
        click(listOf(main), "宝马");
        assertEquals(R.id.sortDetail, destination(main, R.id.client_user_host));
        shown(() -> text(listOf(main)).contains("宝马5系 婚车"));
        assertEquals(1, listOf(main).getAdapter().getItemCount());
    }

    /** Hot words, suggestions while typing, results, and the local history. */
    @Test
    public void searchShowsSuggestionsResultsAndHistory() {
        Activity main = customerHome();
        // Tapping the home search field starts the search activity instead of editing text in
        // place.
        main.findViewById(R.id.edit_search).performClick();
        Activity search = next(main);
        shown(() -> text(search.findViewById(R.id.rv_hot)).contains("劳斯莱斯"));
        TextView edit = search.findViewById(R.id.edit_search);
        edit.setText("奔驰");
        shown(() -> text(search.findViewById(R.id.rv_pre_search_result)).contains("奔驰S级 婚车"));
        search.findViewById(R.id.tv_search).performClick();
        assertEquals(R.id.searchResult4, destination(search, R.id.nav_host));
        // The result fragment and its rows arrive at different times, so one wait checks both.
        shown(() -> fragment(search, R.id.nav_host) instanceof SearchResult && text(listOf(search)).contains("奔驰E级 婚车"));
        assertEquals(2, listOf(search).getAdapter().getItemCount());
        // The history is kept in shared preferences under the key history and holds the searched
        // word.
        assertEquals("奔驰", SharePreUtil.getString("history"));

        // The back arrow belongs to the result fragment; it returns to the search page, which
        // lists the saved history.
        fragment(search, R.id.nav_host).getView().findViewById(R.id.iv_back).performClick();
        shown(() -> text(search.findViewById(R.id.rv_history)).contains("奔驰"));
        search.findViewById(R.id.iv_delete_history).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        // Confirming the dialog empties the stored history, which hides the history section below.
        assertEquals("", SharePreUtil.getString("history"));
        shown(() -> search.findViewById(R.id.ll_history).getVisibility() == View.GONE);
    }

    /** A car service shows price, praise, colours and its first review; a plan shows its specs. */
    @Test
    public void serviceDetailShowsPriceColoursAndFirstReview() {
        UserMainActivity main = customerHome();
        Activity detail = openFromHome(main, "奔驰S级 婚车");
        // Each text is awaited on its own because the reviews arrive in replies separate from the
        // detail.
        shows(detail, "宝贝评价（3）"); // the reviews come in their own replies
        shows(detail, "迟到了十分钟。");
        String shown = screenText(detail);
        assertTrue(shown.contains("1200.00"));
        assertTrue(shown.contains("共2种颜色类可选"));
        // Two good reviews out of three give 66.7 percent, shown rounded as 67.0, which matches
        // the chip counts in reviewsFilterByLevel.
        assertTrue(shown.contains("好评率67.0%"));
        assertTrue(shown.contains("宝贝评价（3）"));
        assertTrue(shown.contains("迟到了十分钟。"));

        // The main activity stays alive beneath the detail, so its views can still be tapped.
        main.findViewById(R.id.tv_wed_team).performClick();
        shown(() -> text(listOf(main)).contains("奔驰婚车车队"));
        click(listOf(main), "奔驰婚车车队");
        Activity plan = next(main);
        // The range is the lowest to the highest price among the plan's specs.
        shown(() -> screenText(plan).contains("3000.00-4200.00"));
        assertTrue(screenText(plan).contains("共2种规格可选"));
    }

    /** The flowers, narrowed by a category; a flower opens its detail with the free postage. */
    @Test
    public void flowersListAndDetail() {
        UserMainActivity main = customerHome();
        main.findViewById(R.id.tv_wed_flower).performClick();
        assertEquals(R.id.weddingFlower2, destination(main, R.id.client_user_host));
        // The list may not exist yet right after navigation, so it is checked for null before its
        // text is read.
        shown(() -> listOf(main) != null && text(listOf(main)).contains("新娘手捧花"));
        assertEquals(3, listOf(main).getAdapter().getItemCount());
        fragment(main, R.id.client_user_host).getView().findViewById(R.id.ll_category).performClick();
        View categories = popup();
        click(categories, "手捧花");
        categories.findViewById(R.id.tv_confirm).performClick();
        shown(() -> listOf(main).getAdapter().getItemCount() == 1);
        click(listOf(main), "新娘手捧花");
        Activity detail = next(main);
        // The detail activity has its own nav host, and a flower lands on the commodity detail
        // page in it.
        assertEquals(R.id.commodityDetail, destination(detail, R.id.service_host_222hahaha));
        shown(() -> screenText(detail).contains("共1种规格可选"));
        assertTrue(screenText(detail).contains("免费"));
    }

    /** All reviews with the level chips and their counts; a chip filters, a picture opens the viewer. */
    @Test
    public void reviewsFilterByLevel() {
        Activity detail = openFromHome(customerHome(), "奔驰S级 婚车");
        detail.findViewById(R.id.tv_look_more_evaluation).performClick();
        assertEquals(R.id.serviceEvaluation, destination(detail, R.id.service_host_222hahaha));
        shown(() -> screenText(detail).contains("差评（1）"));
        assertTrue(screenText(detail).contains("全部（3）"));
        assertTrue(screenText(detail).contains("好评（2）"));
        // Three rows match the count on the 全部 chip.
        shown(() -> count(listOf(detail, R.id.service_host_222hahaha)) == 3);

        detail.findViewById(R.id.tv_bad).performClick();
        // The bad-review chip narrows the list to its single review.
        shown(() -> count(listOf(detail, R.id.service_host_222hahaha)) == 1);
        assertTrue(text(listOf(detail, R.id.service_host_222hahaha)).contains("迟到了十分钟。"));

        // The picture chip keeps only reviews that have pictures.
        detail.findViewById(R.id.tv_pic).performClick();
        shown(() -> text(listOf(detail, R.id.service_host_222hahaha)).contains("车很新"));
        // Each review row holds its own picture list; its first picture opens the viewer activity.
        rows(listOf(detail, R.id.service_host_222hahaha).findViewById(R.id.rv_evaluation_pic)).getChildAt(0).performClick();
        assertTrue(next(detail) instanceof ShowPicActivity);
    }

    /** The heart adds a favourite; the favourites page lists it and deletes it. */
    @Test
    public void favouriteAddListAndDelete() {
        UserMainActivity main = customerHome();
        Activity detail = openFromHome(main, "奔驰S级 婚车");
        detail.findViewById(R.id.iv_like).performClick();
        // After the toast, the favourite is also checked on the server through collects.
        shown(() -> "添加收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, collects().size());
        assertEquals("奔驰S级 婚车", collects().get(0).getName());

        tab(main, R.id.userMine);
        main.findViewById(R.id.tv_collection).performClick();
        assertEquals(R.id.userCollection, destination(main, R.id.client_user_host));
        shows(main, "奔驰S级 婚车");
        // 管理 switches the list into select mode, which shows each row's checkbox.
        click(fragment(main, R.id.client_user_host).getView(), "管理");
        shown(() -> listOf(main).getChildAt(0).findViewById(R.id.cb_select).getVisibility() == View.VISIBLE);
        // In select mode a tap on the row selects it instead of opening its detail.
        listOf(main).getChildAt(0).performClick();
        main.findViewById(R.id.tv_delete).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        shown(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, collects().size());
    }

    /** A detail opened while logged in shows in the history, which deletes it. */
    @Test
    public void historyListsOpenedItemsAndDeletes() {
        UserMainActivity main = customerHome();
        Activity detail = openFromHome(main, "新娘手捧花");
        // The more button opens a popup menu, and its history entry starts the history activity.
        detail.findViewById(R.id.iv_more).performClick();
        popup().findViewById(R.id.tv_history).performClick();
        Activity history = next(detail);
        shown(() -> rows(history.findViewById(R.id.container)) != null);
        assertTrue(text(history.findViewById(R.id.container)).contains("新娘手捧花"));

        // The function text switches the history into edit mode, where select all and delete
        // appear.
        history.findViewById(R.id.tv_func).performClick();
        history.findViewById(R.id.cb_select_all).performClick();
        history.findViewById(R.id.tv_delete).performClick();
        shown(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // The deletion is checked on the server, with zero rows left on the first page.
        assertEquals(0, historyRows());
    }

    /** A car added from the spec dialog lands in the cart tab under its kind, with the total; delete empties it. */
    @Test
    public void cartAddFromSpecDialogAndDelete() {
        UserMainActivity main = customerHome();
        Activity detail = openFromHome(main, "奔驰S级 婚车");
        detail.findViewById(R.id.tv_add_shop_car).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Both the use and the colour are chosen; cartNeedsTheUse shows what happens when the use
        // is left out.
        click(dialog, "婚礼单车");
        click(dialog, "黑色");
        click(dialog, "确定");
        shown(() -> "添加成功！".equals(ShadowToast.getTextOfLatestToast()));

        tab(main, R.id.userShopCar);
        shown(() -> rows(main.findViewById(R.id.rv_wed_single_car)) != null);
        assertTrue(text(main.findViewById(R.id.rv_wed_single_car)).contains("奔驰S级 婚车"));
        assertTrue(text(main.findViewById(R.id.rv_wed_single_car)).contains("黑色"));
        // Select all makes the total count every row: one car at 1200.
        main.findViewById(R.id.cb_select_all).performClick();
        assertEquals("1200", ((TextView) main.findViewById(R.id.tv_m1)).getText().toString());
        // row lays the list out so that the first row's holder exists; its plus button raises the
        // count to two, giving 2 × 1200 = 2400.
        row(main.findViewById(R.id.rv_wed_single_car), 0).findViewById(R.id.Add).performClick();
        assertEquals("2400", ((TextView) main.findViewById(R.id.tv_m1)).getText().toString());

        // Manage mode turns the bottom button into delete, which removes the rows selected above,
        // here all of them.
        main.findViewById(R.id.cb_manage).performClick();
        main.findViewById(R.id.tv_delete).performClick();
        shown(() -> main.findViewById(R.id.iv_no_shop).getVisibility() == View.VISIBLE);
        assertEquals(0, APIService.api().userShoppingCart("成都市").blockingFirst().getData().getContent().size());
    }

    /** A car needs its use picked before it goes in the cart. */
    @Test
    public void cartNeedsTheUse() {
        Activity detail = openFromHome(customerHome(), "奔驰S级 婚车");
        detail.findViewById(R.id.tv_add_shop_car).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(dialog, "白色");
        click(dialog, "确定");
        // The refusal is checked at once, with no wait, and the server cart stays empty.
        assertEquals("请选择用途", ShadowToast.getTextOfLatestToast());
        assertEquals(0, APIService.api().userShoppingCart("成都市").blockingFirst().getData().getContent().size());
    }

    /** The coupon centre claims a recommended coupon. */
    @Test
    public void claimCoupon() {
        UserMainActivity main = customerHome();
        main.findViewById(R.id.tv_coupon).performClick();
        assertEquals(R.id.homeCouponCenter, destination(main, R.id.client_user_host));
        // The coupon rows load after navigation, so the list is awaited before it is read.
        shown(() -> rows(fragment(main, R.id.client_user_host).getView().findViewById(R.id.container)) != null);
        RecyclerView coupons = rows(fragment(main, R.id.client_user_host).getView().findViewById(R.id.container));
        assertEquals(3, coupons.getAdapter().getItemCount());
        // One of the three seed coupons is already sold out.
        assertTrue(text(coupons).contains("已抢光"));
        coupons.getChildAt(0).findViewById(R.id.tv_func).performClick();
        shown(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        shown(() -> text(rows(fragment(main, R.id.client_user_host).getView().findViewById(R.id.container))).contains("已领取"));
        // myCoupons with isUse lists the customer's usable coupons: only the one claimed here.
        assertEquals(1, myCoupons("isUse").size());
    }

    /** The home page and the coupon centre, rebuilt as after a rotation, still list their pages' items. */
    @Test
    public void pagesSurviveRecreation() {
        logIn("13800000001", "ORDINARY");
        Activity splash = start(SplashActivity.class);
        AppTest.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // A controller is kept so that the activity can be recreated; each recreate makes a new
        // instance, so later code calls get() again.
        ActivityController<UserMainActivity> controller =
                Robolectric.buildActivity(UserMainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        shown(() -> homeList(controller.get()) != null);
        controller.recreate();
        shown(() -> homeList(controller.get()) != null);
        controller.get().findViewById(R.id.tv_coupon).performClick();
        shown(() -> rows(fragment(controller.get(), R.id.client_user_host).getView().findViewById(R.id.container)) != null);

        // The second recreate happens while the coupon centre is showing, so the restored state
        // must put the nav host back on that page.
        UserMainActivity main = controller.recreate().get();
        assertEquals(R.id.homeCouponCenter, destination(main, R.id.client_user_host));
        shown(() -> rows(fragment(main, R.id.client_user_host).getView().findViewById(R.id.container)) != null);
        assertEquals(3, rows(fragment(main, R.id.client_user_host).getView().findViewById(R.id.container)).getAdapter().getItemCount());
    }

    /** My coupons: a claimed one can be used, the seed's old one has expired. */
    @Test
    public void myCouponsByState() {
        UserMainActivity main = customerHome();
        Map<String, Object> claim = new HashMap<>();
        // A coupon spent on an order shows under 已使用 alone.
        claim.put("couponId", 2);
        APIService.api().obtainCoupons(claim).blockingFirst();
        // A minimal order that carries the claimed coupon's id is enough to mark it used; the
        // reply is not checked.
        APIService.api().orderMaster(new Gson().fromJson("{\"userCouponId\":" + myCoupons("isUse").get(0).getId()
                + ",\"appCreateOrderCarServingReq\":{\"city\":\"成都市\",\"startTime\":" + tomorrow().getTimeInMillis()
                + ",\"startTimeDay\":\"09:00\",\"endTimeDay\":\"12:00\","
                + "\"appCreateOrderCarServingDetailReqs\":[{\"carServingId\":1,\"number\":1}]}}", CreatePreOrder.class))
                .blockingFirst();
        claim.put("couponId", 1);
        APIService.api().obtainCoupons(claim).blockingFirst();
        tab(main, R.id.userMine);
        main.findViewById(R.id.tv_coupon).performClick();
        // The coupon entry on the mine tab leads to a different page from the coupon entry on
        // home.
        assertEquals(R.id.couponCenter, destination(main, R.id.client_user_host));
        shown(() -> text(pageList(main.findViewById(R.id.viewPagerxxx))).contains("满1000使用"));
        ViewPager2 pager = main.findViewById(R.id.viewPagerxxx);
        assertEquals(1, pageList(pager).getAdapter().getItemCount());

        click(main.findViewById(R.id.magic_indicator), "已使用");
        // The wait includes the pager's current item, so pageList reads the new page and not the
        // one still laid out.
        shown(() -> pager.getCurrentItem() == 1 && text(pageList(pager)).contains("已使用"));
        assertEquals(1, pageList(pager).getAdapter().getItemCount());
        // The used page must not show the unused coupon claimed second.
        assertFalse(text(pageList(pager)).contains("满1000使用"));

        click(main.findViewById(R.id.magic_indicator), "已过期");
        // The expired page holds the seed's old coupon alone.
        shown(() -> pager.getCurrentItem() == 2 && text(pageList(pager)).contains("满300使用"));
        assertEquals(1, pageList(pager).getAdapter().getItemCount());
    }

    /** A detail's guarantee link opens its text page. */
    @Test
    public void guaranteeTextOpensTheTextPage() {
        Activity detail = openFromHome(customerHome(), "奔驰S级 婚车");
        detail.findViewById(R.id.tv_yjqb).performClick();
        Activity web = next(detail);
        assertTrue(web instanceof WebActivity);
        assertEquals("押金全保", web.getIntent().getStringExtra("title"));
        assertTrue(screenText(web).contains("押金全保"));
    }

    /** An empty search takes the hint, the first hot word. */
    @Test
    public void emptySearchUsesTheHint() {
        Activity main = customerHome();
        main.findViewById(R.id.edit_search).performClick();
        Activity search = next(main);
        // The hint is filled in only once the hot words load, so the test waits for it.
        shown(() -> "奔驰S级".equals(String.valueOf(((TextView) search.findViewById(R.id.edit_search)).getHint())));
        // The field is left empty, so the search runs on the hint.
        search.findViewById(R.id.tv_search).performClick();
        shown(() -> fragment(search, R.id.nav_host) instanceof SearchResult && text(listOf(search)).contains("奔驰S级 婚车"));
        assertEquals(1, listOf(search).getAdapter().getItemCount());
        // The hint, not the empty field, is stored as the history.
        assertEquals("奔驰S级", SharePreUtil.getString("history"));
    }

    /** A price range whose top is below its bottom is refused; 重置 then 确定 drops the range. */
    @Test
    public void priceFilterNeedsTopAboveBottom() {
        UserMainActivity main = customerHome();
        main.findViewById(R.id.tv_lux_car).performClick();
        shown(() -> text(listOf(main)).contains("迈巴赫S级 豪车"));
        fragment(main, R.id.client_user_host).getView().findViewById(R.id.ll_filter).performClick();
        View filter = popup();
        ((TextView) filter.findViewById(R.id.ed_price_min)).setText("5000");
        ((TextView) filter.findViewById(R.id.ed_price_max)).setText("1000");
        // The range is refused, so the list still holds its two rows.
        filter.findViewById(R.id.tv_confirm).performClick();
        assertEquals("最高价要大于最低价", ShadowToast.getTextOfLatestToast());
        assertEquals(2, listOf(main).getAdapter().getItemCount());

        // Reset clears both price fields; the confirm then reloads the unfiltered list, seen
        // through a new first item.
        Object first = firstItem(listOf(main));
        filter.findViewById(R.id.tv_reset).performClick();
        filter.findViewById(R.id.tv_confirm).performClick();
        shown(() -> firstItem(listOf(main)) != first);
        assertEquals(2, count(listOf(main)));
    }

    /** A guest's heart opens the login instead of adding a favourite. */
    @Test
    public void guestFavouriteAsksToLogIn() {
        // No login is made here, so the app starts as a guest.
        Activity main = next(start(SplashActivity.class));
        // For a guest, the main screen starts the role chooser when it opens.
        assertTrue(next(main) instanceof ChooseRole);
        shown(() -> homeList(main) != null);
        Activity detail = openFromHome((UserMainActivity) main, "奔驰S级 婚车");
        detail.findViewById(R.id.iv_like).performClick();
        // The heart sends the guest to the role chooser, not to a favourite.
        assertTrue(next(detail) instanceof ChooseRole);
        logIn("13800000001", "ORDINARY");
        // The token is set by hand so that the check below asks as the seed customer.
        APIService.token = SharePreUtil.getToken();
        assertEquals(0, collects().size());
    }

    /** A flower spec added from its dialog lands in the cart's flower group. */
    @Test
    public void cartAddsAFlowerSpec() {
        UserMainActivity main = customerHome();
        Activity detail = openFromHome(main, "婚车主花 红玫瑰款");
        detail.findViewById(R.id.tv_add_shop_car).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(dialog, "豪华款");
        click(dialog, "确定");
        shown(() -> "添加成功！".equals(ShadowToast.getTextOfLatestToast()));

        tab(main, R.id.userShopCar);
        shown(() -> text(rows(main.findViewById(R.id.rv_wed_flower))).contains("婚车主花 红玫瑰款"));
        // The server's cart row carries the chosen spec as its sku.
        assertEquals("豪华款", APIService.api().userShoppingCart("成都市").blockingFirst().getData().getContent().get(0).getSku());
    }

    /** A spec out of stock is not added. */
    @Test
    public void cartRefusesASpecOutOfStock() {
        UserMainActivity main = customerHome();
        main.findViewById(R.id.tv_wed_flower).performClick();
        shown(() -> text(listOf(main)).contains("跟车手腕花"));
        click(listOf(main), "跟车手腕花");
        Activity detail = next(main);
        // The spec text shows only after the details have loaded, so the dialog opens on full
        // data.
        shows(detail, "可选");
        detail.findViewById(R.id.tv_add_shop_car).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(dialog, "白玫瑰");
        click(dialog, "确定");
        // The toast text is compared exactly as the app shows it.
        shown(() -> "该规格商品暂时没有额".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, APIService.api().userShoppingCart("成都市").blockingFirst().getData().getContent().size());
    }

    // ---- helpers

    private UserMainActivity customerHome() {
        logIn("13800000001", "ORDINARY");
        Activity main = next(start(SplashActivity.class));
        // With a saved token the splash leads to the customer's main screen.
        assertTrue(main instanceof UserMainActivity);
        shown(() -> homeList(main) != null);
        return (UserMainActivity) main;
    }

    /** Waits until the activity shows the text. */
    private static void shows(Activity activity, String wanted) {
        try {
            // On a timeout, the error is raised again with the whole screen text, to show what was
            // there instead.
            shown(() -> screenText(activity).contains(wanted));
        } catch (AssertionError e) {
            throw new AssertionError("no " + wanted + " in:\n" + screenText(activity));
        }
    }

    private static int count(RecyclerView list) {
        // -1 for a missing list lets waits on a positive count keep polling instead of throwing.
        return list == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The item of the list's first row, or null when the list shows none; a refresh replaces it. */
    private static Object firstItem(RecyclerView list) {
        // The cast assumes the list uses RVBindingAdapter; its data list gives the item object
        // itself, which a refresh replaces.
        return count(list) <= 0 ? null : ((RVBindingAdapter<?>) list.getAdapter()).getDataList().get(0);
    }

    /** Waits as await does, letting frames pass so that new rows get laid out. */
    private static void shown(BooleanSupplier condition) {
        // AppTest.await idles the looper and sleeps 10 ms, for up to 2000 polls; idleFor also
        // moves the looper clock on 20 ms, so posted delayed work runs.
        AppTest.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** Opens a tab of the bottom navigation. */
    private static void tab(UserMainActivity main, int id) {
        main.findViewById(id).performClick();
        // Both conditions are needed, since the destination changes before the fragment has built
        // its view.
        shown(() -> destination(main, R.id.client_user_host) == id && fragment(main, R.id.client_user_host).getView() != null);
    }

    /** The list of the label tab the home page shows. */
    private static RecyclerView homeList(Activity main) {
        return pageList(main.findViewById(R.id.viewPager));
    }

    /** The list on the page a pager shows. */
    private static RecyclerView pageList(ViewPager2 pager) {
        if (pager == null) return null;
        // The pager's first child is its internal RecyclerView; the page at the current item comes
        // from its layout manager, and null when that page isn't laid out gives null from rows.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        return rows(pages.getLayoutManager().findViewByPosition(pager.getCurrentItem()));
    }

    /** A finger pulls the view down from its top. */
    private static void pullDown(View view) {
        long t = SystemClock.uptimeMillis();
        // The finger drags 250 px down from near the top; callers wait, because nothing here runs
        // the looper.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 300, 0));
    }

    /** Taps the row of the home list that shows the name and opens its detail. */
    private Activity openFromHome(UserMainActivity main, String name) {
        click(homeList(main), name);
        Activity detail = next(main);
        // Waiting for the name and for the spec text makes sure the detail has loaded before the
        // caller taps it.
        shows(detail, name);
        shows(detail, "可选");
        return detail;
    }

    private static List<CollectionBean.ContentBean> collects() {
        // The first page of up to ten favourites for the city is read straight from the server.
        return APIService.api().userCollect("成都市", 0, 10).blockingFirst().getData().getContent();
    }

    private static int historyRows() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", 0);
        map.put("size", 10);
        return APIService.api().userHistoryRecord(map).blockingFirst().getData().getContent().size();
    }

    private static List<CouponBean.ContentBean> myCoupons(String flag) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", 0);
        map.put("size", 10);
        // The flag is sent as a query key set to true, which picks the coupon state to list.
        map.put(flag, true);
        return APIService.api().userCoupon(map).blockingFirst().getData().getContent();
    }

    private static RecyclerView listOf(Activity activity, int host) {
        View container = fragment(activity, host).getView().findViewById(R.id.container);
        return rows(container);
    }

    /** The list the current page of the customer's main screen shows. */
    private static RecyclerView listOf(Activity activity) {
        FragmentActivity host = (FragmentActivity) activity;
        // Only the customer's main screen uses the client_user_host; the search activity uses
        // nav_host.
        Fragment page = host instanceof UserMainActivity ? fragment(host, R.id.client_user_host) : fragment(host, R.id.nav_host);
        View container = page.getView().findViewById(R.id.container);
        // Pages with no container view are searched as a whole.
        return rows(container != null ? container : page.getView());
    }

    /** The content of the popup window shown last. */
    private static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        return window.getContentView();
    }

    /** Taps the innermost clickable view that shows the text. */
    private static void click(View root, String label) {
        try {
            // The wait gives a slow list time to show the label; on timeout the error lists the
            // texts that were there.
            shown(() -> clickableWith(root, label) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no " + label + " in:\n" + text(root));
        }
        // The view is looked up again after the wait, since the condition's result isn't kept.
        View target = clickableWith(root, label);
        assertTrue("no " + label, target != null);
        target.performClick();
    }

    private static View clickableWith(View root, String label) {
        // A hidden subtree never matches, like pages left behind with their views hidden.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Children are tried first because a parent's text includes its children's;
                // otherwise an outer clickable container would win over the row or chip.
                View found = clickableWith(((ViewGroup) root).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return root.hasOnClickListeners() && text(root).contains(label) ? root : null;
    }

    private static String find(View root, int id) {
        // The text is read from the first view with the id, which in a list is the first laid-out
        // row.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The first shown RecyclerView under root (not a pager's or banner's own) that has laid out rows, or null. */
    private static RecyclerView rows(View root) {
        // A banner holds its own RecyclerView of pages, so it is skipped entirely.
        if (root == null || root.getVisibility() != View.VISIBLE || root instanceof Banner) return null;
        boolean pages = root.getParent() instanceof ViewPager2;
        // The pager's internal RecyclerView is skipped so the search goes on into the page's list,
        // and a list counts only once it has laid-out rows.
        if (root instanceof RecyclerView && !pages && ((RecyclerView) root).getChildCount() > 0) return (RecyclerView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = rows(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
