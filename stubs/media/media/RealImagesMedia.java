/*
 * Part of the media provider stand-in: Robolectric's own shadow of MediaStore.Images.Media answers
 * getBitmap with a blank bitmap; with this one in its place, getBitmap reads the image through the
 * provider, as on a device.
 */
package media;

import android.provider.MediaStore;
import org.robolectric.annotation.Implements;

@Implements(MediaStore.Images.Media.class)
public class RealImagesMedia {
}
