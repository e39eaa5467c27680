package com.cq1080.weddingcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.weddingcar.client_all.activity.BannerActivity;
import com.cq1080.weddingcar.client_all.activity.WebActivity;
import com.cq1080.weddingcar.client_user.activity.ServiceHostActivity;
import com.cq1080.weddingcar.client_user.activity.UserMainActivity;
import com.cq1080.weddingcar.utils.SharePreUtil;

import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The customer's main screen and browsing (J16, J18 to J28, J48). */
@Config(qualifiers = "w360dp-h1400dp")
public class BrowseTest extends AppTest {

    /** J16: banner, hot word, label tabs with their rows; a row opens its detail. */
    @Test
    public void homeShowsBannerLabelsAndRows() {
        Activity main = customerHome();
        RecyclerView list = rows(main.findViewById(R.id.viewPager));
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(text(list).contains("婚车主花 红玫瑰款"));
        assertEquals("奔驰S级", ((TextView) main.findViewById(R.id.edit_search)).getHint().toString());
        assertTrue(screenText(main).contains("押金全保"));
        assertEquals(2, ((Banner<?, ?>) main.findViewById(R.id.banner)).getRealCount());

        list.getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ServiceHostActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("commodity", intent.getStringExtra("type"));
        assertEquals(1, intent.getIntExtra("id", 0));
    }

    /** J16: the ads open the web page or the activity page; a rule chip opens the guarantees (J48). */
    @Test
    public void homeAdsAndRulesOpenTheirPages() {
        Activity main = customerHome();
        await(() -> main.findViewById(R.id.ad_left).hasOnClickListeners());
        main.findViewById(R.id.ad_left).performClick();
        Activity banner = next(main);
        assertTrue(banner instanceof BannerActivity);
        main.findViewById(R.id.ad_right_top).performClick();
        Activity web = next(main);
        assertTrue(web instanceof WebActivity);
        assertEquals("<p>豪车租赁，商务接待。</p>", web.getIntent().getStringExtra("data"));

        rows(main.findViewById(R.id.rv_platform_rules)).getChildAt(0).performClick();
        assertEquals(R.id.platformGuarantee, destination(main, R.id.client_user_host));
        await(() -> screenText(main).contains("缺席赔付"));
    }


    /** J18: single cars, then a brand filter from the brand popup; the fleet lists plans. */
    @Test
    public void weddingCarsFilterByBrand() {
        UserMainActivity main = customerHome();
        main.findViewById(R.id.tv_wed_single_car).performClick();
        assertEquals(R.id.weddingCar, destination(main, R.id.client_user_host));
        await(() -> text(listOf(main)).contains("宝马5系 婚车"));
        assertEquals(3, listOf(main).getAdapter().getItemCount());

        page(main, R.id.client_user_host).getView().findViewById(R.id.ll_brand).performClick();
        View brands = popup();
        await(() -> text(brands).contains("宝马"));
        click(brands, "宝马");
        brands.findViewById(R.id.tv_confirm).performClick();
        await(() -> listOf(main).getAdapter().getItemCount() == 1);
        assertEquals("宝马5系 婚车", text(listOf(main).getChildAt(0)).split("\n")[0].isEmpty() ? "" : find(listOf(main), R.id.tv_name));
    }

    /** J18: the fleet lists the plans; a plan opens the detail as a plan. */
    @Test
    public void weddingFleetListsPlans() {
        UserMainActivity main = customerHome();
        main.findViewById(R.id.tv_wed_team).performClick();
        for (int i = 0; i < 100; i++) shadowOf(android.os.Looper.getMainLooper()).idle();
        dump(main.getWindow().getDecorView(), "");
        await(() -> text(listOf(main)).contains("奔驰婚车车队"));
        assertEquals(2, listOf(main).getAdapter().getItemCount());
        listOf(main).getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertTrue(intent.getBooleanExtra("isCarPlan", false));
    }

    /** J19: the sort tab lists brands A to Z; a brand lists its cars. */
    @Test
    public void sortTabListsBrandsAndTheirCars() {
        UserMainActivity main = customerHome();
        main.findViewById(R.id.userSort).performClick();
        await(() -> text(listOf(main)).contains("宝马"));
        RecyclerView brands = listOf(main);
        assertEquals(4, brands.getAdapter().getItemCount());
        assertTrue(text(brands).indexOf("奥迪") < text(brands).indexOf("劳斯莱斯"));
        click(brands, "宝马");
        assertEquals(R.id.sortDetail, destination(main, R.id.client_user_host));
        await(() -> text(listOf(main)).contains("宝马5系 婚车"));
        assertEquals(1, listOf(main).getAdapter().getItemCount());
    }

    /** J20: hot words, suggestions while typing, results, and the local history. */
    @Test
    public void searchShowsSuggestionsResultsAndHistory() {
        Activity main = customerHome();
        main.findViewById(R.id.edit_search).performClick();
        Activity search = next(main);
        await(() -> text(search.findViewById(R.id.rv_hot)).contains("劳斯莱斯"));
        TextView edit = search.findViewById(R.id.edit_search);
        edit.setText("奔驰");
        await(() -> text(search.findViewById(R.id.rv_pre_search_result)).contains("奔驰S级 婚车"));
        search.findViewById(R.id.tv_search).performClick();
        assertEquals(R.id.searchResult4, destination(search, R.id.nav_host));
        await(() -> listOf(search) != null && text(listOf(search)).contains("奔驰E级 婚车"));
        assertEquals(2, listOf(search).getAdapter().getItemCount());
        assertEquals("奔驰", SharePreUtil.getString("history").split(",")[0]);
    }

    /** J21: a car service shows price, praise, colours and its first review; a plan shows its specs. */
    @Test
    public void serviceDetailShowsPriceColoursAndFirstReview() {
        customerHome();
        Activity detail = start(ServiceHostActivity.class, new Intent().putExtra("id", 1).putExtra("type", "car_serving"));
        await(() -> screenText(detail).contains("奔驰S级 婚车"));
        String shown = screenText(detail);
        assertTrue(shown.contains("1200.00"));
        assertTrue(shown.contains("共2种颜色类可选"));
        assertTrue(shown.contains("好评率67.0%"));
        await(() -> screenText(detail).contains("迟到了十分钟。"));

        Activity plan = start(ServiceHostActivity.class, new Intent().putExtra("id", 1).putExtra("type", "car_serving").putExtra("isCarPlan", true));
        await(() -> screenText(plan).contains("3000.00-4200.00"));
        assertTrue(screenText(plan).contains("共2种规格可选"));
    }

    /** J22: flowers list; a flower opens its detail with the free postage. */
    @Test
    public void flowersListAndDetail() {
        UserMainActivity main = customerHome();
        main.findViewById(R.id.tv_wed_flower).performClick();
        assertEquals(R.id.weddingFlower2, destination(main, R.id.client_user_host));
        await(() -> listOf(main) != null && text(listOf(main)).contains("新娘手捧花"));
        assertEquals(3, listOf(main).getAdapter().getItemCount());
        click(listOf(main), "新娘手捧花");
        Activity detail = next(main);
        assertEquals(R.id.commodityDetail, destination(detail, R.id.service_host_222hahaha));
        await(() -> screenText(detail).contains("粉色系"));
        assertTrue(screenText(detail).contains("免费"));
    }

    // ---- helpers
    static String name(View v) {
        try { return v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { return ""; }
    }

    static void dump(View v, String ind) {
        String extra = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        if (v instanceof RecyclerView) extra += " items=" + (((RecyclerView) v).getAdapter() == null ? -1 : ((RecyclerView) v).getAdapter().getItemCount());
        System.out.println(ind + v.getClass().getSimpleName() + " " + name(v) + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility() + extra);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    private UserMainActivity customerHome() {
        logIn("13800000001", "ORDINARY");
        Activity main = next(start(SplashActivity.class));
        assertTrue(main instanceof UserMainActivity);
        await(() -> rows(main.findViewById(R.id.viewPager)) != null);
        return (UserMainActivity) main;
    }


    /** The list the current page of the customer's main screen shows. */
    private static RecyclerView listOf(Activity activity) {
        FragmentActivity host = (FragmentActivity) activity;
        Fragment page = host instanceof UserMainActivity ? page(host, R.id.client_user_host) : page(host, R.id.nav_host);
        View container = page.getView().findViewById(R.id.container);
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
        View target = clickableWith(root, label);
        assertTrue("no " + label, target != null);
        target.performClick();
    }

    private static View clickableWith(View root, String label) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = clickableWith(((ViewGroup) root).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return root.hasOnClickListeners() && text(root).contains(label) ? root : null;
    }

    private static String find(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int destination(Activity activity, int host) {
        return Navigation.findNavController(activity, host).getCurrentDestination().getId();
    }

    /** The fragment the NavHost shows. */
    private static Fragment page(FragmentActivity activity, int host) {
        return activity.getSupportFragmentManager().findFragmentById(host).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The innermost first shown RecyclerView under root that has laid out rows, or null. */
    private static RecyclerView rows(View root) {
        if (root == null || root.getVisibility() != View.VISIBLE || root instanceof Banner) return null;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = rows(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return root instanceof RecyclerView && ((RecyclerView) root).getChildCount() > 0 ? (RecyclerView) root : null;
    }

    /** The texts shown under a view, one per line. */
    private static String text(View root) {
        StringBuilder out = new StringBuilder();
        collectText(root, out);
        return out.toString();
    }

    private static void collectText(View view, StringBuilder out) {
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectText(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
