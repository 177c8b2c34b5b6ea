package unnamed;

/** A network source that needs no ids of the app (AdSourceManager registers it by class); its name is hidden. */
public class SourceImplA extends AdPositionConfig {
    public SourceImplA() {
        super(StringCipher.decode(""));
    }
}
