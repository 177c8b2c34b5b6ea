/*
 * Keeps per-title ad strategy records as protobuf files under the app's external files directory
 * and feeds them into the ad position cache. A title's strategy is read from its file. When the
 * file is absent, unreadable or has no tables, the region cache is asked to fetch it; otherwise
 * the strategy becomes a book whose show stats go to AdPositionCache. loadSections attaches stored
 * sections to books and hands the list to the callback, then requests fetches for books that had
 * none. getInstance wires in the region cache, and regionCache must be set before cacheStrategy or
 * fetchMissing run.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.cyridor.yun.component.beans.pb.AdAutoStrategyProto.AdAutoStrategy;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 管理广告位置缓存
 */
public class KeyCodec {
    public final static String dirName = StringDecoder.StringDecoder("");
    public final static String fileType = null;

    public final Context context;
    public static KeyCodec instance;
    public RegionCache regionCache;

    public KeyCodec(Context context) {
        this.context = context;
    }

    /**
     * The first caller builds the shared instance from the application context and gives it the
     * region store.
     */
    public static KeyCodec getInstance() {
        if (instance == null) {
            instance = new KeyCodec(AppInitializer.getApplication());
            instance.setRegionCache(RegionFinder.getStore());
        }
        return instance;
    }

    public void processBook(Library.Book book) {
        AdPositionCache.saveBingoPositionCounts(book);
    }

    @Nullable
    public AdAutoStrategy loadStrategy(String title) throws Exception {
        File cacheFile = getCacheFile(title);
        AdAutoStrategy parseStrategy = null;
        if (cacheFile.exists() && cacheFile.canRead()) {
            parseStrategy = parseStrategy(cacheFile);
        }
        return parseStrategy;
    }

    @Nullable
    public AdAutoStrategy parseStrategy(File cacheFile) throws Exception {
        // try-with-resources closes the stream even when parsing throws.
        try (FileInputStream in = new FileInputStream(cacheFile)) {
            return AdAutoStrategy.parseFrom(in);
        }
    }


    /**
     * Read errors are printed and then handled like a missing strategy, so they also lead to a
     * fetch.
     */
    public void cacheStrategy(String title, String author) {
        AdAutoStrategy strategy = null;
        try {
            strategy = loadStrategy(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null strategy, a null table list or a table list of size 0 all count as not cached and
        // trigger fetchRegion instead of saving stats.
        if (strategy == null || strategy.getAdAutoStrategyTablesList() == null || strategy.getAdAutoStrategyTablesList().size() <= 0) {
            // nothing cached yet, fetch it
            regionCache.fetchRegion(title, author);
        } else {
            Library.Book book = StrategyTableFactory.create(strategy);
            book.setAuthor(author);
            AdPositionCache.savePositionShowStats(book);
        }
    }

    /**
     * Creates the directory on demand, and the returned file may not exist yet. With a null type,
     * getExternalFilesDir gives the root of the app's external files area, and the title is used
     * directly as the file name.
     */
    public File getCacheFile(String title) {
        File externalFilesDir = context.getExternalFilesDir(fileType);
        File dir = new File(externalFilesDir, dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, title);
    }

    /**
     * Applies the same existence and readability check as loadStrategy, but returns the file or
     * null instead of parsing it.
     */
    public File findValidFile(String title) {
        File cacheFile = getCacheFile(title);
        return cacheFile.exists() && cacheFile.canRead() ? cacheFile : null;
    }

    @WorkerThread
    public void loadSections(ArrayList<Library.Book> books, Callback3<List<Library.Book>> callback) {
        if (books == null || books.size() == 0) {
            if (callback != null) {
                callback.onResult(new ArrayList<Library.Book>());
            }
            return;
        }

        List<Library.Book> resultBooks = new ArrayList<>();
        List<Library.Book> missingBooks = new ArrayList<>();
        // The stored library is loaded once and searched for every book.
        Library library = AdPositionCache.loadAdStats();

        for (int i = 0; i < books.size(); i++) {
            Library.Book book = books.get(i);
            ArrayList<Library.Section> sections = findSections(library, book.getTitle());
            if (sections != null && sections.size() > 0) {
                book.setSections(sections);
                resultBooks.add(book);
                continue;
            }

            missingBooks.add(book);
            resultBooks.add(book);
        }
        if (callback != null) {
            callback.onResult(resultBooks);
        }

        if (missingBooks.size() > 0) {
            fetchMissing(resultBooks, missingBooks);
        }
    }

    /**
     * The latch counts down once per missing book: when its fetch fails, when a fetch succeeds, or
     * at once if the book already has sections. The wait is posted to TaskRunner rather than made
     * here.
     */
    public final void fetchMissing(List<Library.Book> resultBooks, List<Library.Book> missingBooks) {
        if (missingBooks.size() == 0) {
            return;
        }
        CountDownLatch latch = new CountDownLatch(missingBooks.size());
        for (Library.Book book : missingBooks) {
            String author = book.getAuthor();
            String title = book.getTitle();
            resultBooks.add(book);
            if (book.getSections() == null || book.getSections().size() <= 0) {
                regionCache.fetchRegion(title, author, new ResultCallback() {
                    @Override
                    public void onFail(String e) {
                        latch.countDown();
                    }

                    @Override
                    public void onSuccess(Object all) {
                        // The success value is cast to String, so any other type throws here.
                        handleResult((String) all);
                    }

                    public void handleResult(String all) {
                        latch.countDown();
                        // Re-runs cacheStrategy for this title after the fetch reports success.
                        cacheStrategy(title, author);
                    }
                });
            } else {
                latch.countDown();
            }
        }
        TaskRunner.post(() -> {
            try {
                // wait for the pending fetches, bounded
                latch.await(DEFAULT_LATCH_WAIT_TIME, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
        });
    }

    /**
     * Seconds the posted task waits for the latch before it gives up.
     */
    private static final int DEFAULT_LATCH_WAIT_TIME = 30;

    /**
     * Active books are searched before archived ones, and the first title match wins. Its sections
     * are returned as stored, so they may be null or empty. title must be non-null because equals
     * is called on it.
     */
    public final ArrayList<Library.Section> findSections(Library library, String title) {
        if (library == null) {
            return null;
        }
        if (library.getBooks() != null && library.getBooks().size() > 0) {

            for (Library.Book book : library.getBooks()) {
                if (title.equals(book.getTitle())) {
                    ArrayList<Library.Section> sections = book.getSections();
                    return sections;
                }
            }
        }
        if (library.getArchivedBooks() != null && library.getArchivedBooks().size() > 0) {

            for (Library.Book book : library.getArchivedBooks()) {
                if (title.equals(book.getTitle())) {
                    ArrayList<Library.Section> sections = book.getSections();
                    return sections;
                }
            }
        }
        return null;
    }

    public void setRegionCache(RegionCache RegionCache) {
        regionCache = RegionCache;
    }

    /**
     * Returns true only when File.delete succeeds. It returns false for a null or missing file and
     * when delete fails or throws.
     */
    public boolean deleteFile(File cacheFile) {
        if (cacheFile != null && cacheFile.exists()) {
            boolean delete;
            try {
                delete = cacheFile.delete();

            } catch (Exception e) {
                delete = false;
            }
            return delete;
        }
        return false;
    }
}
