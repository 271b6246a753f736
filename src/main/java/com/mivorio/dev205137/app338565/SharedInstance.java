package com.mivorio.dev205137.app338565;

public final class SharedInstance {

    /**
     * Holder defers creating INSTANCE until Holder is first loaded, which the class loader makes
     * thread-safe.
     */
    private static final class Holder {
        public static final SharedInstance INSTANCE = new SharedInstance();
    }

    /**
     * Returns the one instance, created on the first call.
     */
    public static SharedInstance getInstance() {
        return Holder.INSTANCE;
    }

    private SharedInstance() {

    }
}
