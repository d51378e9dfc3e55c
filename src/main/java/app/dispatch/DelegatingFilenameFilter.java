/*
 * FilenameFilter that hands the whole accept decision to p6.a, passing the directory and the entry
 * name.
 */
package app.dispatch;

import com.adivery.sdk.p6;

import java.io.File;
import java.io.FilenameFilter;

public final class DelegatingFilenameFilter implements FilenameFilter {

  @Override
  public final boolean accept(File directory, String name) {
    return p6.a(directory, name);
  }

}
