package selrovik.antistress.network;

/** One recommended app as the server sends it. */
public class RecommendedServer {
    private String description;
    private String appLink;
    private String imageName;

    public String getDescription() {
        return description;
    }

    public String getAppLink() {
        return appLink;
    }

    public String getImageName() {
        return imageName;
    }
}
