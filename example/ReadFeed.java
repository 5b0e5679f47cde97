import com.garvevik.jsonfeed.Feed;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Reads the JSON feed file named on the command line, prints its title and item count, then writes
 * the feed back as indented JSON.
 */
public class ReadFeed {
   public static void main(String[] args) throws Exception {
      JsonAdapter<Feed> adapter = new Moshi.Builder().build().adapter(Feed.class);
      // args[0] must name a readable file; with no argument this throws
      // ArrayIndexOutOfBoundsException.
      Feed feed = adapter.fromJson(Files.readString(Path.of(args[0])));
      System.out.println("Title: " + feed.getTitle());
      System.out.println("Items: " + feed.getItems().size());
      // indent returns a new adapter with two-space indentation, so the adapter above still writes
      // compact JSON.
      System.out.println(adapter.indent("  ").toJson(feed));
   }
}
