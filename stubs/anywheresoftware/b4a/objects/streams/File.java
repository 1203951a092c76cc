// Stand-in for the B4A runtime's File.
package anywheresoftware.b4a.objects.streams;

public class File {
	public static boolean Exists(String dir, String fileName) {
		return new java.io.File(dir, fileName).exists();
	}
}
