/*
 * Loads the main screen's tab list and turns it into fragments. resume starts one fetch, and
 * fetchTabs either applies tabs from the user's tab provider or calls requestTabs. A successful
 * request saves the list as JSON in the cache and applies it; a failed one falls back to
 * loadTabsInBackground, which parses the saved JSON. applyTabsAsync runs applyTabs through
 * TaskRunner, and applyTabs passes the list through buildTabs, where two AppGate checks can
 * replace it with a fixed three-tab list, before giving it to the host. createFragments then sorts
 * the beans by index and maps each tab type to a fragment that carries the tab's id, url and title
 * as arguments.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blizzard.tool.network.response.IResponse;
import com.calvevan.major.base.bean.MainTabBean;
import com.calvevan.major.base.utils.CommonApp;
import com.calvevan.major.business.net.bean.guide.GuideRewardInfo;
import com.calvevan.major.business.web.WiFiWebFragment;
import com.calvevan.major.business.web.fake.NewFakeFragment;
import com.calvevan.major.module.dialog.guide.GuideRewardUtils;
import com.calvevan.major.module.fragment.EmptyFragment;
import com.calvevan.major.module.mine.MineFrag;
import com.calvevan.major.module.mine.ToolMineFrag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MainTabManager implements Destroyable {
    @Nullable
    public Context context;
    /**
     * Built from the application context rather than the given one; requestTabs writes the server
     * list here as JSON and loadCachedTabs reads it back.
     */
    public final CacheStore2 cache;
    @Nullable 
    public TabHost host;
    /**
     * Set only by loadCachedTabs, true when the parsed cached list has at least one entry; it is
     * passed to the host with every tab list.
     */
    public boolean hasTabs;
    /**
     * Lets resume start its fetch only once; volatile so a write made on one thread is visible to
     * the others.
     */
    public volatile boolean started;
    public boolean enabled = true;
    /**
     * Position in the sorted list of the last type-1 tab with id 3 or 119 that createFragments
     * saw; stays -1 until such a tab appears.
     */
    public int mineTabIndex = -1;
    public int selectedIndex = -1;
    public int defaultIndex = 0;
    /**
     * Checked by applyTabsAsync and again by applyTabs, so a tab list arriving after destruction
     * is dropped.
     */
    public boolean isDestroyed;

    /**
     * context must not be null, because getApplicationContext is called on it at once.
     */
    public MainTabManager(Context context, TabHost host) {
        this.context = context;
        Context appContext = context.getApplicationContext();
        cache = new CacheStore2(appContext);
        this.host = host;
        this.isDestroyed = false;
    }

    /**
     * These static forwarders are how the anonymous callback in requestTabs reaches the manager,
     * through MainTabManager.this.
     */
    public static void notifyTabs(MainTabManager manager, List mainTabs) {
        manager.applyTabsAsync(mainTabs);
    }

    public static void requestRefresh(MainTabManager manager) {
        manager.openPage();
    }

    public static CacheStore2 getCache(MainTabManager manager) {
        return manager.cache;
    }

    public static void reloadTabs(MainTabManager manager) {
        manager.loadTabsInBackground();
    }

    public void refreshUrl(final String url) {
        if (host == null || context == null) return;
        if (!AppSettings.isLoggedIn()) {
            if (AppSettings.isVip()) {
                return;
            }
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * A null context returns before started is set, so a later call can still start the fetch;
     * once the flag is set, further calls do nothing.
     */
    public void resume() {
        if (context == null) return;
        if (started) return;
        started = true;
        // Passed as retry, so a failed first request only replays the cache and does not call
        // openPage.
        boolean silentRefresh = false;
        fetchTabs(silentRefresh);
        checkState();
    }

    /**
     * The first branch runs only when permission is not granted and the app channel equals a
     * decoded constant. It resets IntentHelper, then uses the user's tab provider if one exists,
     * or else the network; every other case goes to the network.
     */
    public void fetchTabs(final boolean retry) {
        // Always true, so every network path both saves and applies the response.
        boolean shouldRefresh = true;
        final MainTabProvider tabProvider = UserManager.getInstance().getTabProvider();
        boolean isAdFlow = AppPermissionState.isGranted();
        if (!isAdFlow && StringDecoder.decodeString("")
                .equals(ChannelProvider.getChannel(CommonApp.getInstance().getContext()))) {
            IntentHelper.reset();
            
            if (tabProvider == null) {
                requestTabs(retry, true);
            } else {
                applyTabsAsync(tabProvider.getMainTabs());
            }
        } else {
            requestTabs(retry, shouldRefresh);
        }
    }

    public void checkState() {
        if (context == null) {
            return;
        }
        if (!AppSettings.isLoggedIn()) {
            if (AppSettings.isVip()) {
                return;
            }
        }
    }

    public final void loadTabsInBackground() {
        // Defers the cache read through TaskRunner.post instead of reading inline; requestTabs
        // calls this when a request fails.
        TaskRunner.post(this::loadCachedTabs);
    }

    private void loadCachedTabs() {
        if (cache == null) return;
        String json = cache.getJson();
        // A null or empty stored string means nothing has been saved yet, so no tabs are applied
        // and hasTabs keeps its value.
        if (TextUtils.isEmpty(json)) return;
        try {
            List<MainTabBean> tabs = JSON.parseArray(json, MainTabBean.class);
            // For example, a stored "[]" gives hasTabs false, and a stored list of three tabs
            // gives true.
            hasTabs = tabs != null && tabs.size() > 0;
            applyTabsAsync(tabs);
        } catch (Exception e) {
            // A malformed stored string makes parseArray throw; the error is only logged and the
            // current tabs stay in place.
            e.printStackTrace();
        }
    }

    /**
     * The boolean cache parameter decides only whether a successful list is applied; a non-null
     * list is saved to the store either way.
     */
    public final void requestTabs(final boolean retry, final boolean cache) {
        TabApi.requestTabList(new IResponse<List<MainTabBean>>() {
            @Override
            public void onSuccess(final List<MainTabBean> mainTabs) {
                // The parameter named cache hides the field, so the store is reached through
                // getCache.
                if (mainTabs != null && getCache(MainTabManager.this) != null) {
                    getCache(MainTabManager.this).save(JSON.toJSONString(mainTabs));
                }
                if (cache) {
                    notifyTabs(MainTabManager.this, mainTabs);
                }
            }

            @Override
            public void onFailure(String url, String msg) {
                // The last saved list is replayed first; with retry set, openPage also navigates
                // to a fixed page.
                reloadTabs(MainTabManager.this);
                if (retry) {
                    requestRefresh(MainTabManager.this);
                }
            }
        });
    }

    private void applyTabs(final List<MainTabBean> mainTabs) {
        if (this.isDestroyed) {
            return;
        }
        // host is used without a null check, so it has to be set for as long as tabs can be
        // applied.
        this.host.setTabs(buildTabs(mainTabs), this.hasTabs);
    }
    
    public final void applyTabsAsync(final List<MainTabBean> mainTabs) {
        if (this.isDestroyed) {
            return;
        }
        TaskRunner.execute(() -> applyTabs(mainTabs));
    }

    /**
     * shouldShow is checked before canShow. Either gate discards the given list and returns three
     * fixed tabs indexed 0 to 2. Under shouldShow the third tab is type 1 with id 119, so
     * createFragments makes it the mine tab.
     */
    public final List<MainTabBean> buildTabs(final List<MainTabBean> mainTabs) {
        if (AppGate.shouldShow()) {
            List<MainTabBean> fakeTabs = new ArrayList<>();
            MainTabBean fakeMainTabBean_1 = new MainTabBean();
            fakeMainTabBean_1.setUrl(StringDecoder
                .decodeString(""));
            fakeMainTabBean_1.setIndex(0);
            fakeMainTabBean_1.setType(2);
            fakeMainTabBean_1.setIconSelected(StringDecoder
                .decodeString(""));
            fakeMainTabBean_1.setIconUnSelect(StringDecoder
                .decodeString(""));
            fakeMainTabBean_1.setTitle(StringDecoder
                .decodeString(""));
            MainTabBean fakeMainTabBean_2 = new MainTabBean();
            String url = StringDecoder
                .decodeString("");
            // Only this tab's URL goes through ReportParams.buildUrl; the other fixed URLs are
            // used as decoded.
            fakeMainTabBean_2.setUrl(ReportParams.buildUrl(url));
            fakeMainTabBean_2.setIndex(1);
            fakeMainTabBean_2.setType(2);
            fakeMainTabBean_2.setIconSelected(StringDecoder
                .decodeString(""));
            fakeMainTabBean_2.setIconUnSelect(StringDecoder
                .decodeString(""));
            fakeMainTabBean_2.setTitle(StringDecoder
                .decodeString(""));
            MainTabBean fakeMainTabBean_3 = new MainTabBean();
            fakeMainTabBean_3.setId(119);
            fakeMainTabBean_3.setIndex(2);
            fakeMainTabBean_3.setType(1);
            fakeMainTabBean_3.setIconSelected(StringDecoder
                .decodeString(""));
            fakeMainTabBean_3.setIconUnSelect(StringDecoder
                .decodeString(""));
            fakeMainTabBean_3.setTitle(StringDecoder
                .decodeString(""));
            fakeTabs.add(fakeMainTabBean_1);
            fakeTabs.add(fakeMainTabBean_2);
            fakeTabs.add(fakeMainTabBean_3);
            return fakeTabs;
        } else if (AppGate.canShow()) {
            final List<MainTabBean> fakeTabs2 = new ArrayList<>();
            MainTabBean fakeMainTabBean2_1 = new MainTabBean();
            fakeMainTabBean2_1.setUrl(StringDecoder
                .decodeString(""));
            fakeMainTabBean2_1.setIndex(0);
            fakeMainTabBean2_1.setType(2);
            fakeMainTabBean2_1.setIconSelected(StringDecoder
                .decodeString(""));
            fakeMainTabBean2_1.setIconUnSelect(StringDecoder
                .decodeString(""));
            fakeMainTabBean2_1.setTitle(StringDecoder
                .decodeString(""));
            MainTabBean fakeMainTabBean2_2 = new MainTabBean();
            fakeMainTabBean2_2.setUrl(StringDecoder
                .decodeString(""));
            fakeMainTabBean2_2.setIndex(1);
            fakeMainTabBean2_2.setType(2);
            fakeMainTabBean2_2.setIconSelected(StringDecoder
                .decodeString(""));
            fakeMainTabBean2_2.setIconUnSelect(StringDecoder
                .decodeString(""));
            fakeMainTabBean2_2.setTitle(StringDecoder
                .decodeString(""));
            MainTabBean fakeMainTabBean2_3 = new MainTabBean();
            fakeMainTabBean2_3.setUrl(StringDecoder
                .decodeString(""));
            fakeMainTabBean2_3.setIndex(2);
            fakeMainTabBean2_3.setType(2);
            fakeMainTabBean2_3.setIconSelected(StringDecoder
                .decodeString(""));
            fakeMainTabBean2_3.setIconUnSelect(StringDecoder
                .decodeString(""));
            fakeMainTabBean2_3.setTitle(StringDecoder
                .decodeString(""));
            fakeTabs2.add(fakeMainTabBean2_1);
            fakeTabs2.add(fakeMainTabBean2_2);
            fakeTabs2.add(fakeMainTabBean2_3);
            return fakeTabs2;
        }
        // With neither gate open, the list is returned unchanged, even when it is null.
        return mainTabs;
    }

    public void checkGuideReward() {
        String loginInfo = StringDecoder
            .decodeString("");
        loginInfo = loginInfo + AppSettings.isLoggedIn();
        String vipInfo = StringDecoder
            .decodeString("");
        vipInfo = vipInfo + AppSettings.isVip();
        // Only a user who is neither logged in nor VIP, and who has not finished the guide, gets a
        // host refresh and a reward request. Both callbacks are empty, so the response is ignored.
        if (!AppSettings.isLoggedIn() && !AppSettings.isVip() && !GuideRewardUtils.isFinishGuide()) {
            StringDecoder
                .decodeString("");
            this.host.refresh();
            TabApi.fetchGuideReward(new IResponse<GuideRewardInfo>() {
                @Override
                public void onSuccess(GuideRewardInfo guideRewardInfo) {
                }

                @Override
                public void onFailure(String url, String msg) {
                }
            });
        }
    }

    /**
     * Handles only type-4 tabs by starting a web view with the tab's style. It returns false for
     * any other type, for a null bean, or when starting the web view throws.
     */
    public boolean openStyledTab(@NonNull MainTabBean mainTabBean, Context context) {
        boolean isHandled = false;
        if (mainTabBean == null || mainTabBean.getType() != 4) {
            return isHandled;
        }
        try {
            AppInitializer.startWebView(context, mainTabBean.getStyle());
            isHandled = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isHandled;
    }

    public boolean isFeatureEnabled() {
        boolean isEnabled = false;
        return isEnabled;
    }

    /**
     * Writes two flags to the shared TabState: whether selectIndex equals selectedIndex and
     * whether it equals defaultIndex. Example: with selectedIndex -1 and defaultIndex 0,
     * updateSelection(0) sets selected false and defaultTab true.
     */
    public void updateSelection(int selectIndex) {
        boolean matched = false;
        if (selectIndex == this.selectedIndex) {
            matched = true;
        }
        TabState.selected = matched;
        matched = false;
        if (selectIndex == this.defaultIndex) {
            matched = true;
        }
        TabState.defaultTab = matched;
    }

    public final void openPage() {
        Navigator.navigate(this.context, StringDecoder
            .decodeString(""));
    }

    /**
     * Returns true only for codes 5 and 6.
     */
    public boolean isSpecialType(int code) {
        if (code == 5) {
            return true;
        }
        if (code != 6) {
            return false;
        }
        return true;
    }

    public boolean isSpecialCode(int code) {
        if (code != 231) {
            return false;
        }
        return true;
    }

    /**
     * Only code 6 counts as handled; it calls onReserved, whose body is empty.
     */
    public boolean handleSpecial(Context context, int code) {
        boolean isHandled;
        if (code == 6) {
            this.onReserved(context);
            isHandled = true;
        } else {
            isHandled = false;
        }
        return isHandled;
    }

    public final void onReserved(@Nullable Context context) {
    }

    /**
     * Returns null for a null list. Otherwise it sorts the caller's list in place by index, so the
     * caller sees the new order.
     */
    @Nullable
    public ArrayList<Fragment> createFragments(@Nullable List<MainTabBean> mainTabBeans) {
        Fragment fragment;
        ArrayList<Fragment> fragments = new ArrayList<>();
        if (mainTabBeans == null) {
            return null;
        } else { Collections.sort(mainTabBeans, (o1, o2) -> {
                // Returns 1 only when both are non-null and o1's index is larger; in every other
                // case, including nulls and equal indexes, it returns -1.
                if (o1 != null && o2 != null && o1.getIndex() > o2.getIndex()) {
                    return 1;
                }
                return -1;
            });}
        int index = 0;
        int size = mainTabBeans.size();
        // A tab that maps to no fragment is skipped, but mineTabIndex counts positions in the
        // sorted list. Example: sorted types 2, 3 and mine-type 1 give two fragments, yet
        // mineTabIndex becomes 2.
        while (index < size) {
            MainTabBean tabBean = mainTabBeans.get(index);
            int type = tabBean.getType();
            if (type == 1) {
                int id = tabBean.getId();
                // Ids 3 and 119 mark the mine tab. The shouldShow gate that buildTabs checks also
                // picks ToolMineFrag here.
                if (id == 3 || id == 119) {
                    this.mineTabIndex = index;
                    if (AppGate.shouldShow()) {
                        fragment = new ToolMineFrag();
                    } else {
                        fragment = new MineFrag();
                    }
                } else {
                    fragment = null;
                }
            } else if (type == 2) {
                // Type-2 tabs choose their fragment by URL. An empty URL, or one that matches none
                // of the patterns, gets NewFakeFragment. Two substrings pick a factory fragment or
                // a routed WiFiWebFragment that receives buildUrl's result. A matching prefix
                // routes the URL itself through ARouter.
                String url = tabBean.getUrl();
                if (TextUtils.isEmpty(url)) {
                    fragment = new NewFakeFragment();
                    ((NewFakeFragment) fragment).loadUrl(tabBean.getUrl());
                } else if (url.contains(StringDecoder
                    .decodeString(""))) {
                    fragment = FragmentFactory.create(StringDecoder
                        .decodeString(""));
                } else if (url.contains(StringDecoder
                    .decodeString(""))) {
                    fragment = (Fragment) ARouter.getInstance().build(StringDecoder
                        .decodeString("")).navigation();
                    ((WiFiWebFragment) fragment).loadUrl(buildUrl(url));
                } else if (url.startsWith(StringDecoder
                    .decodeString(""))) {
                    try {
                        fragment = (Fragment) ARouter.getInstance().build(Uri.parse(url)).navigation();
                    } catch (Exception e) {
                        // If routing throws, the fragment stays null and this tab is left out of
                        // the result.
                        fragment = null;
                    }
                } else {
                    fragment = new NewFakeFragment();
                    ((NewFakeFragment) fragment).loadUrl(tabBean.getUrl());
                }
            } else if (type == 4) {
                // Type-4 tabs get an EmptyFragment as a placeholder; openStyledTab is what opens
                // their web view.
                fragment = new EmptyFragment();
            } else {
                fragment = null;
            }
            if (fragment != null) {
                // Arguments already on the fragment are extended rather than replaced, so values
                // set elsewhere survive.
                Bundle extras = fragment.getArguments();
                if (extras == null) {
                    extras = new Bundle();
                }
                extras.putInt(StringDecoder
                    .decodeString(""), tabBean.getId());
                String tabUrl = tabBean.getUrl();
                extras.putString(StringDecoder
                    .decodeString(""), tabUrl);
                extras.putString(StringDecoder
                    .decodeString(""), tabBean.getTitle());
                fragment.setArguments(extras);
                fragments.add(fragment);
            }
            index++;
        }
        return fragments;
    }

    /**
     * Appends a decoded separator and one of two decoded values, chosen by whether permission is
     * granted. The separator used depends on whether str already contains a decoded marker. str
     * must not be null.
     */
    public final String buildUrl(String str) {
        String decodeString = StringDecoder
            .decodeString("");
        if (!AppPermissionState.isGranted()) {
            decodeString = StringDecoder
                .decodeString("");
        }
        if (str.contains(StringDecoder
            .decodeString(""))) {
            return str + StringDecoder
                .decodeString("") + decodeString;
        }
        return str + StringDecoder
            .decodeString("") + decodeString;
    }
}
