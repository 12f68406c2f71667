package theme;

/** The writing page's two photo sources: the camera and the gallery (click actions built by the page host). */
public final class ImagePickerActions {
    public final i3.a_2 takePhoto;
    public final i3.a_2 pickFromGallery;

    public ImagePickerActions(i3.a_2 takePhoto, i3.a_2 pickFromGallery) {
        this.takePhoto = takePhoto;
        this.pickFromGallery = pickFromGallery;
    }
}
