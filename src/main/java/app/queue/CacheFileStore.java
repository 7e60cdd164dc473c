/*
 * Maps entry names to files with a ".csm" extension in an app-private directory and back again,
 * and lists the entry files found there. Each file is wrapped in an AtomicFile and paired with its
 * name and the entry factory to build a ConfirmDialog.
 */
package app.queue;

import android.content.Context;
import android.util.AtomicFile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public class CacheFileStore {

  @NonNull
  private final Context context;

  @NonNull
  private final com.criteo.publisher.m0.g_2 settings;

  @NonNull
  private final BottomSheetFactory entryFactory;

  public CacheFileStore(
      @NonNull Context context,
      @NonNull com.criteo.publisher.m0.g_2 settings,
      @NonNull BottomSheetFactory entryFactory) {
    this.context = context;
    this.settings = settings;
    this.entryFactory = entryFactory;
  }

  @NonNull
  public File fileFor(@NonNull String entryName) {
    String fileName = withExtension(entryName);
    return new File(directory(), fileName);
  }

  @NonNull
  public ConfirmDialog entryFor(@NonNull File file) {
    String itemName = nameWithoutExtension(file);
    AtomicFile atomicFile = new AtomicFile(file);

    return new ConfirmDialog(itemName, atomicFile, entryFactory);
  }

  /**
   * Drops the last four characters, the length of ".csm", so "abc.csm" gives "abc". A name shorter
   * than four characters would make substring throw, but every file returned by listEntryFiles
   * ends in ".csm".
   */
  @NonNull
  public final String nameWithoutExtension(@NonNull File file) {
    String fileName = file.getName();

    // Remove extension
    return fileName.substring(0, fileName.length() - 4);
  }

  @NonNull
  public Collection<File> listEntryFiles() {
    File[] entries = directory().listFiles(new FilenameFilter() {
      @Override
      public boolean accept(@Nullable File dir, String name) {
        return name.endsWith(".csm");
      }
    });

    // listFiles returns null when the directory cannot be listed, and that case becomes an empty
    // list.
    if (entries == null) {
      return Collections.emptyList();
    }

    return Arrays.asList(entries);
  }

  @NonNull
  public File directory() {
    // The result of settings.e() is used as the directory name; MODE_PRIVATE limits access to this
    // app, and getDir creates the directory if it is missing.
    return context.getDir(settings.e(), Context.MODE_PRIVATE);
  }

  @NonNull
  public final String withExtension(@NonNull String entryName) {
    return entryName + ".csm";
  }
}
