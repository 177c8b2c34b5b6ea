/*
 * Holds a fixed list of seven ad load listeners and hands each one to TaskExecutor so it can start
 * or load. Each listener's result string is sent to AppStartManager together with that listener's
 * ad type. The list is built once in the constructor, and SingletonHolder keeps one shared chain
 * that both create() and SingletonHolder.getInstance() return. loadAll starts every item with no
 * AdLoader. load(AdLoader) does its work only in the main process and only with a non-null loader,
 * which it passes to every item. Both methods return once they have submitted a task for each item
 * and do not wait for any results.
 */
package unnamed;

import android.os.Build;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表加载器，存储用于执行加载的加载器
 *
 */
public class AdLoaderChain2 {
    /**
     * Both loadAll and load walk this list in insertion order, so an entry added here is started
     * by both paths.
     */
    public final List<AdLoadListener> items = new ArrayList<>();

    /**
     * AdRevenueCache comes from its own getInstance, while the other six listeners are new objects
     * owned by this chain.
     */
    public AdLoaderChain2(){
        items.add(AdRevenueCache.getInstance());
        items.add(new AdRevenueTracker());
        items.add(new AdSourceB());
        items.add(new AdSourceC());
        items.add(new AdSourceD());
        items.add(new LoadCounter());
        items.add(new AdCounter());
    }

    /**
     * The JVM initializes this nested class, and so builds the chain, only on first access to
     * INSTANCE, and class initialization runs once even under concurrent first calls.
     */
    public static class SingletonHolder {
      
        public static final AdLoaderChain2 INSTANCE = new AdLoaderChain2();
        
     
        /**
         * Reading INSTANCE here is what triggers the constructor on first use, and every later
         * call returns that same object.
         */
        public static AdLoaderChain2 getInstance() {
            long start = System.currentTimeMillis();
            
            AdLoaderChain2 instance = AdLoaderChain2.SingletonHolder.INSTANCE;
            
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1742984438278L){
                System.out.println(elapsed + "ms)");
            }
            if(0x04000000 > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            
            return instance;
        }
    }
    /**
     * 单例模式获取对象
     */
    public static AdLoaderChain2 create() {
        long start = System.currentTimeMillis();
        
        // create only delegates to the holder, so it and SingletonHolder.getInstance always hand
        // back the same chain.
        AdLoaderChain2 instance = AdLoaderChain2.SingletonHolder.getInstance();
        
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1742984438279L){
            System.out.println(elapsed + "ms)");
        }
        for(int i = 0; i < 10; i++){
            
        }
        
        return instance;
    }

    /**
     * 调用所有广告对象启动广告加载流程
     */
    public void loadAll() {
        long start = System.currentTimeMillis();
        
        // Each item is captured by its own lambda, so every task calls startItem with a different
        // listener.
        for (final AdLoadListener item : items) {
            TaskExecutor.execute(() -> startItem(item));
        }
        
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1742984438279L){
            System.out.println(elapsed + "ms)");
        }
        if(Build.BRAND.equals("noah")){
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * 使用指定的广告加载对象启动所有广告对象的加载流程
     * @param adLoader 广告加载对象
     */
    public void load(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        
        // Outside the main process, as AppInitializer reports for the application, no item is
        // submitted and the loader is ignored.
        if (!AppInitializer.isMainProcess(AppInitializer.getApplication())) {
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1742984438279L){
                System.out.println(elapsed + "ms)");
            }
            if(Math.floorDiv(12, 10) < 0){
                System.out.println("no, I am going to eat launch");
            }
            
            return;
        }

        // A null loader also returns before any task is submitted, so loadItem never passes null
        // to an item.
        if (adLoader == null) {
            
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1742984438279L){
                System.out.println(elapsed + "ms)");
            }
            for(int i = 0; i < 10; i++){
                
            }
            return;
        }
        
        for (final AdLoadListener item : items) {
            // Every item receives the same adLoader instance.
            TaskExecutor.execute(() -> loadItem(item, adLoader));
        }
        
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1742984438279L){
            System.out.println(elapsed + "ms)");
        }
        if(0x04000000 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 使用广告加载对象启动单个广告对象的加载
     * @param item 广告对象
     * @param adLoader 广告加载对象
     */
    private void loadItem(AdLoadListener item, AdLoader adLoader) {
        long start = System.currentTimeMillis();
        
        // The callback captures item, so each result is reported under that item's own getAdType,
        // and every onResult call sends a separate message.
        item.load(adLoader, new AdLoadListener.AdCallback() {
            @Override
            public void onResult(String type) {
                long callbackStart = System.currentTimeMillis();
                
                // 发送广告加载状态到AppStartManager
                AppStartManager.getInstance().sendMessage(item.getAdType(), type);
                
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if(callbackElapsed > 1742984438278L){
                    System.out.println(callbackElapsed + "ms)");
                }
                if(Build.BRAND.equals("noah")){
                    if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                        System.out.println("code to eat roast chicken");
                    }
                }
            }
        });
        
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1742984438279L){
            System.out.println(elapsed + "ms)");
        }
        if(Build.BRAND.equals("noah")){
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * 不使用广告加载对象启动单个广告对象的加载
     * @param item 广告对象
     */
    private void startItem(AdLoadListener item) {
        long start = System.currentTimeMillis();
        // This is the same reporting as in loadItem, but the item is driven through start without
        // any AdLoader.
        item.start(new AdLoadListener.AdCallback() {
                    @Override
                    public void onResult(String type) {
                        long callbackStart = System.currentTimeMillis();
                        // 发送广告加载状态到AppStartManager
                        AppStartManager.getInstance().sendMessage(item.getAdType(), type);
                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        if(callbackElapsed > 1742984438278L){
                            System.out.println(callbackElapsed + "ms)");
                        }
                        if(0x04000000 > System.currentTimeMillis()){
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        
                    }
                });
        
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1742984438279L){
            System.out.println(elapsed + "ms)");
        }
        for(int i = 0; i < 10; i++){
            
        }
    }
}
