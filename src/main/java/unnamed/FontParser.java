package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FontParser {
   public static final JsonReader.Options NAMES = JsonReader.Options.of("ch", "size", "w", "style", "fFamily", "data");
   public static final JsonReader.Options DATA_NAMES = JsonReader.Options.of("shapes");

   public static Font parse(JsonReader reader, LottieComposition composition) throws IOException {
      char ch = '\u0000';
      String fFamily = null;
      String style = null;
      List<Glyph> shapes = new ArrayList<>();
      double size = 0.0d;
      double width = 0.0d;

      reader.龒欁坿檤();

      label71:
      while (reader.濨卺冀掻訣鯻彷牴拾犬()) {
         switch(reader.selectName(NAMES)) {
            case 0:
               ch = reader.軶瀜墔葾閯钋().charAt(0);
               break;
            case 1:
               size = reader.組繎劝萨();
               break;
            case 2:
               width = reader.組繎劝萨();
               break;
            case 3:
               style = reader.軶瀜墔葾閯钋();
               break;
            case 4:
               fFamily = reader.軶瀜墔葾閯钋();
               break;
            case 5:
               reader.龒欁坿檤();

               while(true) {
                  if (!reader.濨卺冀掻訣鯻彷牴拾犬()) {
                     reader.吹卓苓釴禷邷鴣壿哐靅();
                     continue label71;
                  }

                  switch(reader.selectName(DATA_NAMES)) {
                     case 0:
                        reader.墯捿緾();
                        while(reader.濨卺冀掻訣鯻彷牴拾犬()) {
                           shapes.add((Glyph) ShapeParser.parse(reader, composition));
                        }
                        reader.寁谄消竿覴椳墭();
                        break;
                     default:
                        reader.剃鱲();
                        reader.譋牯顕樞扏蛙庫();
                        break;
                  }
               }
            default:
               reader.剃鱲();
               reader.譋牯顕樞扏蛙庫();
               break;
         }
      }

      reader.吹卓苓釴禷邷鴣壿哐靅();
      return new Font(shapes, ch, size, width, style, fFamily);
   }
}
