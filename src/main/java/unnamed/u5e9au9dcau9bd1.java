package unnamed;

/** One of the app's hidden-string helpers: nothing decodes, each call hands back what it is given. */
public final class u5e9au9dcau9bd1 {
    private u5e9au9dcau9bd1() {
    }

    public static String 陎語傾欃詧舊抲(String s) {
        return s;
    }
}
