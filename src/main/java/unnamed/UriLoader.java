/*
 * Model loader for file, android.resource and content Uris, where the data type fetched is set by
 * the fetcher factory it is built with. Each nested factory plays two roles: given a multi-factory
 * it builds a UriLoader around itself, and given a Uri it builds the matching local fetcher over
 * its ContentResolver. buildLoadData therefore pairs a load key with a fetcher from that factory
 * for each request.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriLoader<Data> implements ModelLoader<Uri, Data> {

    /**
     * Built once in the static initializer and wrapped as unmodifiable, so the accepted schemes
     * are fixed for every instance.
     */
    public static final Set<String> SCHEMES;

    public final UriFetcherFactory<Data> factory;

    static {
        String[] schemes = {ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_ANDROID_RESOURCE,
                ContentResolver.SCHEME_CONTENT};
        SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(schemes)));
    }

    public UriLoader(UriFetcherFactory<Data> factory) {
        this.factory = factory;
    }

    /**
     * Only file, android.resource and content Uris are handled.
     */
    @Override
    public boolean handles(@NonNull Uri uri) {
        // A Uri with no scheme gives null, which is not in the set, so it is not handled.
        return SCHEMES.contains(uri.getScheme());
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull Uri model,
                                                    int width, int height,
                                                    @NonNull Options options) {
        // The cache key is built from the Uri alone; width, height and options affect neither the
        // key nor the fetcher.
        ObjectKey createdKey = new ObjectKey(model);
        // With the nested factories, each call creates a new fetcher, so fetchers are not shared
        // between loads.
        ModelLoader.LoadData<Data> result = new ModelLoader.LoadData<>(createdKey, factory.build(model));
        return result;
    }

    /**
     * Supplies the fetcher for one Uri and fixes the Data type that a UriLoader produces.
     */
    public interface UriFetcherFactory<Data> {
        DataSourceFetcher<Data> build(Uri uri);
    }

    /**
     * Handles fetching an {@link InputStream} using a {@link ContentResolver}.
     */
    public static class StreamFactory implements ModelLoaderFactory<Uri, InputStream>,
            UriFetcherFactory<InputStream> {

        public final ContentResolver resolver;

        public StreamFactory(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // The returned loader uses this factory as its UriFetcherFactory, so its loads resolve
            // through the same ContentResolver; the multi-factory is not used.
            return new UriLoader<>(this);
        }

        @Override
        public DataSourceFetcher<InputStream> build(Uri uri) {
            return new StreamLocalUriFetcher(resolver, uri);
        }
    }

    /**
     * Handles fetching an {@link AssetFileDescriptor} using a {@link ContentResolver}.
     */
    public static final class AssetFileDescriptorFactory
            implements ModelLoaderFactory<Uri, AssetFileDescriptor>,
            UriFetcherFactory<AssetFileDescriptor> {

        public final ContentResolver resolver;

        public AssetFileDescriptorFactory(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new UriLoader<>(this);
        }

        @Override
        public DataSourceFetcher<AssetFileDescriptor> build(Uri uri) {
            return new AssetFileDescriptorLocalUriFetcher(resolver, uri);
        }
    }

    /**
     * Handles fetching an {@link ParcelFileDescriptor} using a {@link ContentResolver}.
     */
    public static class FileDescriptorFactory
            implements ModelLoaderFactory<Uri, ParcelFileDescriptor>,
            UriFetcherFactory<ParcelFileDescriptor> {

        public final ContentResolver resolver;

        public FileDescriptorFactory(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new UriLoader<>(this);
        }

        @Override
        public DataSourceFetcher<ParcelFileDescriptor> build(Uri uri) {
            return new FileDescriptorLocalUriFetcher(resolver, uri);
        }
    }
}
