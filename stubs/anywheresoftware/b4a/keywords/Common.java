// Stand-in for the B4A runtime.
package anywheresoftware.b4a.keywords;

public class Common {
}
