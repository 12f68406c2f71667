package theme;

import kotlin.jvm.functions.Function0;

/** The writing page's two photo sources: the camera and the gallery (click actions built by the page host). */
public final class ImagePickerActions {
    public final Function0 takePhoto;
    public final Function0 pickFromGallery;

    public ImagePickerActions(Function0 takePhoto, Function0 pickFromGallery) {
        this.takePhoto = takePhoto;
        this.pickFromGallery = pickFromGallery;
    }
}
