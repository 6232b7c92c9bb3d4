package com.mirotro.weixinsdkforunity;

/**
 * 资源文件.
 */
public final class R {
    private R() { }

    /**
     * id资源文件.
     */
    public static final class id {
        public static final int info = 0x7f040032;

        private id() { }
    }
}
