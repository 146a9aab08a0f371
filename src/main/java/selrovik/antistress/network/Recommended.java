package selrovik.antistress.network;

import android.graphics.Bitmap;

/** One recommended app with its downloaded image, as the screen shows it. */
public class Recommended {
    private final String description;
    private final String appLink;
    private final Bitmap bitmap;

    public Recommended(String description, String appLink, Bitmap bitmap) {
        this.description = description;
        this.appLink = appLink;
        this.bitmap = bitmap;
    }

    public String getDescription() {
        return description;
    }

    public String getAppLink() {
        return appLink;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
