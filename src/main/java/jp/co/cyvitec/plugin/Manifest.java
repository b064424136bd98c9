/*
 * Holds this package's C2D_MESSAGE permission name as a constant.
 */
package jp.co.cyvitec.plugin;

public final class Manifest
{
    public static final class permission
    {
        public static final String C2D_MESSAGE = "jp.co.cyvitec.plugin.permission.C2D_MESSAGE";
    }
}
