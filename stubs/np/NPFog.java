// Stand-in for the NPFog resource-id obfuscator: this build's aapt makes every resource in package
// 0x7f, so d() only sets the package byte of the number it is given and decodes nothing else.
package np;

public final class NPFog {
    public static int d(int id) {
        return (id & 0x00ffffff) | 0x7f000000;
    }
}
