/*
 * Drives the app's image-loading classes, built on Glide's interfaces, through their public calls
 * under Robolectric with native graphics, so real Bitmaps are encoded and measured. It covers
 * Options lookups and digests, three transcoders, the MediaStore thumbnail loaders for images and
 * videos, a decoder that wraps Drawables, and a decoder that returns a File unchanged. Each test
 * builds its own objects, and only the application Context is shared.
 */
package internals;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.UnitTransformation;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.signature.ObjectKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import app.drawable.DrawableDecoder;
import app.drawable.DrawableLoader;
import app.drawable.DrawableResource;
import app.load.Option;
import app.load.Options;
import app.thumbnail.UriImageLoader;
import app.thumbnail.VideoUriLoader;
import file.model.FileFetcher;
import file.model.FileModelLoader;
import transcode.BitmapBytesTranscoder;
import transcode.ByteBufferTranscoder;
import transcode.IdentityTranscoder;

/** The first commit's image-loading pieces (copies of Glide's), driven through their public calls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoadingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void optionsGiveStoredValuesElseDefaultsAndCompareByEntries() throws Exception {
        List<String> digested = new ArrayList<>();
        // The third constructor argument is the key updater; this one logs the key bytes, read as
        // UTF-8, together with the value, so the digest step can be checked without looking at
        // hash output.
        Option<String> size = new Option<>("size", "small", (key, value, digest) ->
                digested.add(new String(key, StandardCharsets.UTF_8) + "=" + value));
        // The tint option has a null updater; it is only put into Options that never reach
        // updateDigest.
        Option<String> tint = new Option<>("tint", "none", null);
        Options a = new Options();
        a.values.put(size, "large");
        a.values.put(tint, null);
        assertEquals("large", a.get(size));
        assertNull(a.get(tint)); // a stored null is kept, not replaced by the default
        assertEquals("small", new Options().get(size));

        Options b = new Options();
        // putAll copies every entry from a, so equals and hashCode match until b's size value is
        // changed to medium.
        b.putAll(a);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        b.values.put(size, "medium");
        assertNotEquals(a, b);
        assertTrue(a.toString().startsWith("Options{values={"));

        // c holds only the size entry, so updateDigest calls exactly one updater, and the log
        // shows that it received the key bytes and the stored value, not the default.
        Options c = new Options();
        c.values.put(size, "large");
        c.updateDigest(MessageDigest.getInstance("SHA-256"));
        assertEquals(List.of("size=large"), digested);
    }

    @Test
    public void transcodersGiveJpegBytesGifBytesAndTheSameResource() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // The transcoder compresses the Bitmap and returns the bytes; the first two bytes, FF D8,
        // are the JPEG start-of-image marker.
        byte[] jpeg = new BitmapBytesTranscoder()
                .transcode(BitmapResource.obtain(bitmap, new BitmapPoolAdapter()), new Options()).get();
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        assertTrue(bitmap.isRecycled()); // the source is recycled once copied

        // These bytes are not a real GIF. They only need to come back unchanged, because the
        // transcoder copies the data held by the drawable's decoder and never decodes a frame.
        byte[] gifData = "GIF89a-frames".getBytes(StandardCharsets.US_ASCII);
        StandardGifDecoder decoder = new StandardGifDecoder(new GifBitmapProvider(new BitmapPoolAdapter()));
        decoder.setData(new GifHeader(), ByteBuffer.wrap(gifData));
        // The 1x1 frame and the unit transformation only satisfy the GifDrawable constructor; they
        // play no part in the bytes copied out.
        GifDrawable gif = new GifDrawable(context, decoder, UnitTransformation.<Bitmap>get(), 1, 1,
                Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        byte[] copied = new ByteBufferTranscoder(0).transcode(new SimpleResource<>(gif), new Options()).get();
        assertArrayEquals(gifData, copied);

        Resource<String> text = new SimpleResource<>("same");
        @SuppressWarnings("unchecked")
        IdentityTranscoder<String> identity = (IdentityTranscoder<String>) IdentityTranscoder.IDENTITY;
        assertSame(text, identity.transcode(text, new Options()));
    }

    @Test
    public void thumbnailLoadersSplitImagesFromVideosAndServeOnlyThumbnailSizes() {
        Uri image = Uri.parse("content://media/external/images/media/12");
        Uri video = Uri.parse("content://media/external/video/media/5");
        // Both factories are built with a null multi-loader factory, because neither loader
        // delegates to another loader here.
        UriImageLoader images = (UriImageLoader) new UriImageLoader.UriImageLoaderFactory(context).build(null);
        VideoUriLoader videos = (VideoUriLoader) new VideoUriLoader.VideoUriLoaderFactory(context).build(null);
        assertTrue(images.handles(image));
        assertFalse(images.handles(video));
        assertTrue(videos.handles(video));
        // A file URI is refused even though its path contains "video", so a match needs the
        // MediaStore content URI form.
        assertFalse(videos.handles(Uri.parse("file:///sdcard/video/a.mp4")));

        // The thumbnail loaders take Glide's own Options class, unlike the app.load.Options used
        // in the other tests.
        com.bumptech.glide.load.Options none = new com.bumptech.glide.load.Options();
        ModelLoader.LoadData<InputStream> data = images.buildLoadData(image, 512, 384, none);
        assertEquals(new ObjectKey(image), data.sourceKey);
        // The same image at 1024x768 gets no load data, while 512x384 does, so only requests
        // within thumbnail size are served.
        assertNull(images.buildLoadData(image, 1024, 768, none));
        assertNotNull(videos.buildLoadData(video, 512, 384, none)); // the frame option defaults to -1
        com.bumptech.glide.load.Options frame = new com.bumptech.glide.load.Options().set(VideoDecoder.TARGET_FRAME, 3L);
        // Asking for a specific frame, 3, makes the video loader decline, and only the default
        // frame is served from thumbnails.
        assertNull(videos.buildLoadData(video, 512, 384, frame));
    }

    @Test
    public void drawableDecoderWrapsDrawablesAndResourceHandsOutCopies() {
        DrawableDecoder decoder = new DrawableDecoder();
        ColorDrawable red = new ColorDrawable(0xFFFF0000);
        assertTrue(decoder.handles(red, new Options()));
        // A null source decodes to null instead of throwing.
        assertNull(decoder.decode(null, 1, 1, new Options()));
        Resource resource = decoder.decode(red, 10, 10, new Options());
        Drawable copy = (Drawable) resource.get();
        assertNotSame(red, copy); // a constant state gives a new drawable each time
        assertEquals(0xFFFF0000, ((ColorDrawable) copy).getColor());
        // The resource class is the drawable's runtime class, ColorDrawable here, not Drawable.
        assertEquals(ColorDrawable.class, resource.getResourceClass());

        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        DrawableResource<BitmapDrawable> bitmapResource =
                (DrawableResource<BitmapDrawable>) decoder.decode(new BitmapDrawable(context.getResources(), bitmap), 2, 2, new Options());
        // The size is checked only after initialize: a 2x2 ARGB_8888 bitmap at 4 bytes per pixel
        // gives 2 × 2 × 4 = 16.
        bitmapResource.initialize();
        assertEquals(16, bitmapResource.getSize());

        // The same Context is passed as both arguments with a null theme, and a platform drawable
        // id still resolves.
        assertNotNull(DrawableLoader.loadDrawable(context, context, android.R.drawable.ic_delete, null));
    }

    @Test
    public void fileDecoderGivesTheFileAsAResourceOfSizeOne() {
        FileModelLoader decoder = new FileModelLoader();
        // The path is never created on disk, so neither handles nor decode needs the file to
        // exist.
        File file = new File("fonts/a.ttf");
        assertTrue(decoder.handles(file, new Options()));
        FileFetcher resource = (FileFetcher) decoder.decode(file, 0, 0, new Options());
        assertSame(file, resource.get());
        // The size is the fixed value 1, whatever the file's length on disk.
        assertEquals(1, resource.getSize());
        assertEquals(File.class, resource.getResourceClass());
        assertThrows(NullPointerException.class, () -> decoder.decode(null, 0, 0, new Options()));
    }
}
