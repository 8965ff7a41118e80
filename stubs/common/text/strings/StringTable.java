// Stand-in for the app's string table. The code keeps these strings (service names, preference
// files and keys, intent actions, addresses, texts and IR codes) out of its source, and by the
// owner's rule they are neither restored nor decoded here: get(n) returns null for every n.
package common.text.strings;

public class StringTable {
    public static String get(int n) {
        return null;
    }
}
