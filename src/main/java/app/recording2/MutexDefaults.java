package app.recording2;

public abstract class MutexDefaults {
    /**
     * One shared instance labelled NO_OWNER, created once when the class loads.
     */
    public static final E3.a_2 noOwner = new E3.a_2("NO_OWNER", 5);
}
