/*
 * Keeps a book library in one soft-referenced memory slot and in MMKV key-value storage, where
 * each book is stored as its own FastJSON entry keyed by its title and an index entry lists all
 * titles joined by a separator. putCache and mergeEntry update the memory copy first and queue the
 * disk writes on TaskRunner. saveAll writes every archived and active book, rewrites the index and
 * the save time, and then calls removeStaleKeys to delete entries whose titles have left the
 * index. getCached reads the memory slot first and falls back to loadFromStorage, which splits the
 * index and parses each entry. All state is static, so every caller shares one cache.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class CacheStore
{
	/**
	 * storeId picks the MMKV instance through MmkvProvider2, and every read and write here uses
	 * that one instance. Book titles are used as raw keys in the same instance as the key
	 * constants below.
	 */
	public static final String storeId   = StringDecoder.StringDecoder("");
	public static final String dataKey   = StringDecoder.StringDecoder("");
	public static final String cacheKey  = StringDecoder.StringDecoder("");
	public static final String lastSaveKey = StringDecoder.StringDecoder("");
	public static final String indexKey = StringDecoder.StringDecoder("");
	
	// 线程安全的会话内图书缓存，值为软引用
	public static final Map<String, SoftReference<Object>> memoryCache 
		= new ConcurrentHashMap<>();

	/**
	 * 保存缓存：图书列表非空时写入内存缓存并异步持久化
	 * @param library 图书库对象
	 */
	public static void putCache(Library library) 
	{
		long startTime = System.currentTimeMillis(); 
		
		// A null library or an empty active list leaves both memory and storage untouched, so this
		// method can never clear stored data.
		if (library != null && library.getBooks() != null && !library.getBooks().isEmpty()) 
		{
			// The memory slot is set before the write is queued, so getCached returns the new
			// library even before saveAll has run. The queued task holds the same object, so any
			// change made to it before the task runs is also written.
			memoryCache.put(cacheKey, new SoftReference<>(library));
			TaskRunner.post(() -> 
			{
				long startTime2 = System.currentTimeMillis();
				saveAll(library); 
				long elapsed2 = System.currentTimeMillis() - startTime2;
				if (elapsed2 > 1742984438228L) System.out.println(elapsed2 + "");
				if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
			});
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1742984438228L) System.out.println(elapsed + "");
			if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
			return; 
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438228L) System.out.println(elapsed + "");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	/**
	 * 从本地存储加载数据
	 * @return 加载后的图书库，无索引时返回null
	 */
	public static Library loadFromStorage() 
	{
		long startTime = System.currentTimeMillis(); 
		MMKV mmkv = MmkvProvider2.getMmkv(storeId);
		long startTime2 = System.currentTimeMillis(); // 单独计时数据读取耗时
		Library library = null;

		try 
		{
			// 从索引键获取书名列表
			String bookTitlesStr = mmkv.decodeString(indexKey);// 索引存储key
			// String.split treats the separator as a regex and drops trailing empty strings. An
			// empty or missing index gives null here.
			String[] bookTitles = TextUtils.isEmpty(bookTitlesStr) ? null : bookTitlesStr.split(StringDecoder.StringDecoder(""));
			
			// A null return means getCached leaves the memory slot empty and tries storage again
			// on its next call.
			if (bookTitles == null || bookTitles.length == 0) 
			{
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > 1742984438228L) System.out.println(elapsed + "");
				for (int i = 0; i < 10; i++) {}
				return null;
			}
			StringDecoder.StringDecoder(""); String indexInfo = StringDecoder.StringDecoder("") + bookTitlesStr;

			// Every indexed title, archived ones included, goes into the active list, because the
			// index does not mark which list a book came from. For example, after saving archived
			// A with active B and C, the load gives books [A, B, C], and getArchivedBooks is not
			// set here.
			library = new Library();
			ArrayList<Library.Book> books = new ArrayList<>();
			library.setBooks(books);

			// 逐个加载图书数据
			for (String title : bookTitles) 
			{
				String bookJson = mmkv.decodeString(title);// 每本书独立key存储
				StringDecoder.StringDecoder(""); String titleInfo = StringDecoder.StringDecoder("") + title;

				// A title whose entry is missing or empty is skipped, so the list can be shorter
				// than the index.
				if (TextUtils.isEmpty(bookJson)) continue;

				Library.Book book = JSON.parseObject(bookJson, Library.Book.class);// 使用 FastJSON 对象反序列化
				books.add(book);
				StringDecoder.StringDecoder(""); String bookInfo = StringDecoder.StringDecoder("") + title + StringDecoder.StringDecoder("") + (book != null && book.getSections() != null ? book.getSections().size() : 0);
			}

		}
		catch (Exception e) 
		{
			ErrorInfo errorInfo = new ErrorInfo();// 封装异常信息并上传
			errorInfo.message = e.getMessage();// 异常信息
			errorInfo.type = StringDecoder.StringDecoder("");// 异常类型
			ReportUploader.uploadObject(errorInfo);// 上传
		}
		finally 
		{
			StringDecoder.StringDecoder(""); String loadTime = StringDecoder.StringDecoder("") + (System.currentTimeMillis() - startTime2);// 统计数据读取耗时
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438228L) System.out.println(elapsed + "");
		if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
		return library;
	}

	/**
	 * 检查本地是否有缓存数据
	 * @return true=有缓存，false=无缓存
	 */
	public static boolean hasStoredData() 
	{
		long startTime = System.currentTimeMillis(); 
		String dataJson = null;
		boolean hasValidData;

		try 
		{
			// 校验缓存key对应的值是否非空
			MMKV mmkv = MmkvProvider2.getMmkv(storeId);
			// Returns true only for a non-empty string stored under cacheKey, and any exception
			// gives false.
			dataJson = mmkv.decodeString(cacheKey, null);// 核心缓存数据

			hasValidData = !TextUtils.isEmpty(dataJson); // 缓存数据非空
		}
		catch (Exception e) 
		{
			ErrorInfo errorInfo = new ErrorInfo();// 封装异常信息并上传
			// Reports the value that was read, not the exception message, so this is null when
			// decodeString itself threw.
			errorInfo.message =  dataJson;// 异常信息
			errorInfo.type = StringDecoder.StringDecoder("");// 异常类型
			ReportUploader.uploadObject(errorInfo);// 上传
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1742984438228L) System.out.println(elapsed + "");
			if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
			return false;
		}

		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438228L) System.out.println(elapsed + "");
		if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
		return hasValidData;
	}

	/**
	 * 同步保存单本书
	 * @param mmkv MMKV实例
	 * @param book 单本图书对象
	 */
	@WorkerThread
	public static void saveEntry(MMKV mmkv, Library.Book book) 
	{
		long startTime = System.currentTimeMillis();
		// book must be non-null, because getTitle is called on it on the next line.
		String bookJson = JSON.toJSONString(book);// 使用 FastJSON 对象序列化
		// Books with the same title share one key, so the one written last replaces the others.
		mmkv.encode(book.getTitle(), bookJson);//以书名为 key 存储（与加载时的 decodeString(title) 对应）
		StringDecoder.StringDecoder(""); String saveInfo = StringDecoder.StringDecoder("") + book.getTitle() + StringDecoder.StringDecoder("") + (book.getSections() != null ? book.getSections().size() : 0);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438228L) System.out.println(elapsed + "");
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * 异步保存单本书
	 * @param book 单本图书对象
	 */
	public static void saveEntryAsync(Library.Book book) 
	{
		long startTime = System.currentTimeMillis();

		// The book is serialized only when the task runs, so changes made to it after this call
		// can still reach storage.
		TaskRunner.post(() -> 
		{
			long startTime2 = System.currentTimeMillis();
			saveEntry(MmkvProvider2.getMmkv(storeId), book); 
			long elapsed2 = System.currentTimeMillis() - startTime2;
			if (elapsed2 > 1742984438228L) System.out.println(elapsed2 + "");
			if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
		});

		StringDecoder.StringDecoder(""); String saveInfo = StringDecoder.StringDecoder("") + book.getTitle() + StringDecoder.StringDecoder("") + (book.getSections() != null ? book.getSections().size() : 0);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438228L) System.out.println(elapsed + "");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	/**
	 * 合并单本书到缓存
	 * @param book 新增或更新的图书
	 */
	public static void mergeEntry(Library.Book book) 
	{
		long startTime = System.currentTimeMillis(); 

		// On a memory miss this loads from MMKV on the caller's thread.
		Library library = getCached();// 获取会话内缓存对象
		// Archived and active books go into one set, so a title is matched in either list.
		Set<Library.Book> bookTreeSet = new HashSet<>();
		if (library != null) 
		{
			if (library.getArchivedBooks() != null)  bookTreeSet.addAll(library.getArchivedBooks());
			if (library.getBooks() != null)  bookTreeSet.addAll(library.getBooks());
		}

		// 遍历寻找同名书
		boolean merged = false;
		if (bookTreeSet.size() > 0) 
		{
			for (Library.Book TS : bookTreeSet) 
			{
				// Every book with a matching title is updated, and each gets its own save task.
				// book.getTitle() must be non-null.
				if (book.getTitle().equals(TS.getTitle())) 
				{
					// Only the sections are replaced, and the cached object is changed in place.
					// The memory slot therefore already reflects the change, and the index is
					// unchanged because the title is already in it.
					TS.setSections(book.getSections()); // 更新内存对象后异步持久化
					merged = true;
					TaskRunner.post(() -> 
					{
						long startTime2 = System.currentTimeMillis();
						saveEntry(MmkvProvider2.getMmkv(storeId), TS); 
						long elapsed2 = System.currentTimeMillis() - startTime2;
						if (elapsed2 > 1742984438228L) System.out.println(elapsed2 + "");
						if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
					});
					StringDecoder.StringDecoder(""); String mergeInfo = StringDecoder.StringDecoder("") + TS.getTitle() + StringDecoder.StringDecoder("") + (book.getSections() != null ? book.getSections().size() : 0);
				}
			}
		}
		// For a new title, cached A and B plus merged C give books [A, B, C], and putCache
		// rewrites every entry and the index. With no cached library, the new Library holds only
		// this book.
		if (!merged) // 没有同名书：新增到缓存，并连同索引持久化
		{
			if (library == null) library = new Library();
			if (library.getBooks() == null) library.setBooks(new ArrayList<>());
			library.getBooks().add(book);
			putCache(library);
		}

		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438228L) System.out.println(elapsed + "");
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
	}

	/**
	 * 同步保存整个图书库
	 * @param library 图书库对象
	 */
	@WorkerThread
	public static void saveAll(Library library) 
	{
		long startTime = System.currentTimeMillis();
		if (library == null) 
		{
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1742984438228L) System.out.println(elapsed + "");
			if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
			return;
		}
		MMKV mmkv = MmkvProvider2.getMmkv(storeId);
		// dataKey is cleared before any book is written.
		mmkv.remove(dataKey);

		StringBuilder bookTitlesSB = new StringBuilder();// 用于拼接书名
		// Archived books come first, so the index lists them before the active ones.
		List<Library.Book> books = new ArrayList<>();// 所有图书（档案 + 正常）
		if(library.getArchivedBooks() != null)
			books.addAll(library.getArchivedBooks());
		if(library.getBooks() != null)
			books.addAll(library.getBooks());

		try 
		{
			for (int i = 0; i < books.size(); i++) 
			{	
				String bookTitle = books.get(i).getTitle();
				saveEntry(mmkv, books.get(i));
				bookTitlesSB.append(bookTitle);
				// The separator goes only between titles. For A, B and C the index is A,
				// separator, B, separator, C.
				if (i != books.size() - 1) // 非最后一本书添加分隔符
					{bookTitlesSB.append(StringDecoder.StringDecoder(""));}
			}

			//记录到索引
			String bookTitles = bookTitlesSB.toString();
			// The old index is read before it is overwritten, so removeStaleKeys can compare the
			// two.
			String originList = mmkv.decodeString(indexKey); //获取旧索引
			mmkv.encode(indexKey, bookTitles); //记录索引
			mmkv.encode(lastSaveKey, System.currentTimeMillis()); // 记录本次保存时间

			// Stale keys are removed only after the new index is in place.
			removeStaleKeys(mmkv, originList, bookTitles); //删除旧索引中多余的书
			StringDecoder.StringDecoder(""); String saveInfo = StringDecoder.StringDecoder("") + bookTitles;
		}
		catch (Exception e) 
		{
			// If a saveEntry call throws, the later books are skipped and the index is not
			// rewritten, but the entries written before the failure stay in storage.
			e.printStackTrace();
			StringDecoder.StringDecoder(""); String errorText = StringDecoder.StringDecoder("") + e;
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438228L) System.out.println(elapsed + "");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	/**
	 * Compares each old title with every new title, which costs old count times new count. For
	 * example, old A,B,C against new A,C removes only B. An empty old index removes nothing.
	 */
	public static void removeStaleKeys(MMKV mmkv, String oldKeys, String newKeys) throws Exception 
	{
		long startTime = System.currentTimeMillis();
		if (TextUtils.isEmpty(oldKeys)) 
		{
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1742984438228L) System.out.println(elapsed + "");
			for (int i = 0; i < 10; i++) {}
			return;
		}

		String[] oldArray = oldKeys.split(StringDecoder.StringDecoder(""));
		String[] newArray = newKeys.split(StringDecoder.StringDecoder(""));

		// 删除新索引中已不存在的旧 key
		for(String oldKey : oldArray)
		{
			boolean foundInNew = false;
			for (String newKey : newArray)
			{
				if (oldKey.equals(newKey)) {foundInNew = true; break;}
			}
			if (!foundInNew) 
			{
				mmkv.remove(oldKey);
				KeyCodec keyCodec = KeyCodec.getInstance();  // 检查删除结果
				// For each removed title it also deletes the KeyCodec cache file for that key, and
				// the returned flag is used only to build the log string.
				boolean keyExists = keyCodec.deleteFile(keyCodec.getCacheFile(oldKey));
				StringDecoder.StringDecoder(""); String removeInfo = StringDecoder.StringDecoder("") + oldKey + StringDecoder.StringDecoder("") + StringDecoder.StringDecoder(keyExists ? "" : "");
			}
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438228L) System.out.println(elapsed + "");
		for (int i = 0; i < 10; i++) {}
	}

	// ==================== 数据读取 ====================

	/**
	 * 获取缓存的图书库数据，内存中没有时从本地存储加载
	 * @return 缓存的图书库，或者null
	 */
	public static Library getCached() 
	{
		long startTime = System.currentTimeMillis();
		SoftReference<Object> cacheRef = memoryCache.get(cacheKey); //缓存是软引用
		// A slot the collector has cleared yields null here and falls through to the storage load.
		Object cacheValue = cacheRef != null ? cacheRef.get() : null;
		if (cacheValue instanceof Library) 
		{
			Library library = (Library) cacheValue;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1742984438228L) System.out.println(elapsed + "");
			if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
			return library;
		}
		// A null load leaves the slot unset, so the next call reads storage again.
		Library library = loadFromStorage(); // 缓存过期或不存在，从MMKV加载并更新
		if (library != null)
			memoryCache.put(cacheKey, new SoftReference<>(library));
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1742984438228L) System.out.println(elapsed + "");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
		return library;//缓存获取
	}

}
