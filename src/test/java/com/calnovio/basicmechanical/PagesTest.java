/*
 * Robolectric tests for the picture pages. The cycle and Pascal's law pages must show their text,
 * ask Glide for a web picture, and open ImageviewActivity with that same address.
 * ImageviewActivity must also load a file URI. Before each test, Glide's loader for web addresses
 * is replaced by one that records the address and serves pic_1.png from memory, so no network is
 * used. tearDownGlide drops the Glide instance afterwards, so the replacement does not carry over
 * to later tests.
 */
package com.calnovio.basicmechanical;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
	
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	
	private byte[] png;
	/** The web addresses that Glide was asked to load; each is served from png, not fetched. */
	private final List<String> asked = new CopyOnWriteArrayList<>();
	
	@Before
	public void serveWebAddressesLocally() throws Exception {
		// The file is read from the module's source tree, so the tests must run with the module
		// directory as the working directory.
		png = Files.readAllBytes(Paths.get("src/main/res/drawable/pic_1.png"));
		// Replaces the registered GlideUrl-to-InputStream loaders, so every web address Glide
		// turns into a GlideUrl reaches this one.
		Glide.get(RuntimeEnvironment.getApplication()).getRegistry().replace(GlideUrl.class, InputStream.class, new ModelLoaderFactory<GlideUrl, InputStream>() {
			@Override
			public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factories) {
				return new ModelLoader<GlideUrl, InputStream>() {
					@Override
					public LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, Options options) {
						// The address is recorded when the load is built, before any bytes flow.
						// The list is copy-on-write because Glide calls this from its own threads
						// while the test reads it.
						asked.add(url.toStringUrl());
						return new LoadData<>(url, new DataFetcher<InputStream>() {
							@Override
							public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
								// Serves the same bytes for every address, wrapped in a fresh
								// stream each time because a stream can be read only once.
								callback.onDataReady(new ByteArrayInputStream(png));
							}
							@Override
							public void cleanup() {
							}
							@Override
							public void cancel() {
							}
							@Override
							public Class<InputStream> getDataClass() {
								return InputStream.class;
							}
							@Override
							public DataSource getDataSource() {
								return DataSource.LOCAL;
							}
						});
					}
					@Override
					public boolean handles(GlideUrl url) {
						// Claims every GlideUrl, so no request falls through to the network.
						return true;
					}
				};
			}
			@Override
			public void teardown() {
			}
		});
	}
	
	@After
	public void tearDownGlide() {
		Glide.tearDown();
	}
	
	/** Runs the main looper until done holds, while Glide works on its own threads. */
	private static void waitFor(BooleanSupplier done) throws InterruptedException {
		// Polls at most 200 times at 25 ms, about five seconds, before the final assert fails.
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(25);
			// Robolectric's main looper is paused, so Glide's posted results only land when it is
			// idled here.
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}
	
	@Test
	public void cyclePagesShowTextAndOpenTheirPictureFull() throws Exception {
		for (Class<? extends Activity> page : List.of(CarnotcycleActivity.class, DieselcycleActivity.class, OttocycleActivity.class, PascallawActivity.class)) {
			// Cleared for each page so that asked.get(0) is that page's own picture address.
			asked.clear();
			Activity activity = Robolectric.buildActivity(page).setup().get();
			assertTrue(((TextView) activity.findViewById(R.id.string_a)).getText().length() > 100);
			// The page is expected to start its Glide load for a web picture by itself, with no
			// click.
			waitFor(() -> !asked.isEmpty());
			activity.findViewById(R.id.imageview1).performClick();
			Intent full = shadowOf(activity).getNextStartedActivity();
			assertEquals(ImageviewActivity.class.getName(), full.getComponent().getClassName());
			// The full view must receive the exact address Glide was asked for, under the extra m.
			assertEquals(asked.get(0), full.getStringExtra("m"));
		}
	}
	
	@Test
	public void imageviewShowsThePictureAtItsAddress() throws Exception {
		File picture = folder.newFile("picture.png");
		Files.write(picture.toPath(), png);
		// Glide does not turn a file URI into a GlideUrl, so the replaced loader is bypassed.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageviewActivity.class).putExtra("m", Uri.fromFile(picture).toString());
		final ImageView view = Robolectric.buildActivity(ImageviewActivity.class, intent).setup().get().findViewById(R.id.imageview1);
		waitFor(() -> view.getDrawable() != null);
		// An empty list shows the file was read directly and not through the web loader.
		assertTrue(asked.isEmpty());
	}
}
