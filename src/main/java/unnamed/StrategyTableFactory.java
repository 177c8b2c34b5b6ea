/*
 * Copies a protobuf AdAutoStrategy field by field into a Library.Book. The position id becomes the
 * title, and the year is copied across. Each table becomes a Section with its start page, depth,
 * length, labels and items, and each item becomes a Metrics with ratio, count, offset and size.
 * The order of tables and items is kept.
 */
package unnamed;

import com.cyridor.yun.component.beans.pb.AdAutoStrategyProto.AdAutoStrategy;
import com.cyridor.yun.component.beans.pb.AdAutoStrategyProto.AdAutoStrategyItem;
import com.cyridor.yun.component.beans.pb.AdAutoStrategyProto.AdAutoStrategyTable;

import java.util.ArrayList;

/** Turns a position's automatic strategy (the server's protobuf) into the Library.Book that the ad caches keep. */
public final class StrategyTableFactory {
    private StrategyTableFactory() {
    }

    public static Library.Book create(AdAutoStrategy strategy) {
        Library.Book book = new Library.Book();
        book.setTitle(strategy.getPositionId());
        book.setYear(strategy.getYear());
        ArrayList<Library.Section> sections = new ArrayList<>();
        // With no tables the book still gets an empty section list rather than none.
        for (AdAutoStrategyTable table : strategy.getAdAutoStrategyTablesList()) {
            Library.Section section = new Library.Section();
            section.setStartPage(table.getStartPage());
            section.setDepth(table.getDepth());
            section.setLength(table.getLength());
            // Labels are copied into a new ArrayList, so the section holds a list separate from
            // the message's.
            section.setLabels(new ArrayList<>(table.getLabelsList()));
            ArrayList<Library.Metrics> items = new ArrayList<>();
            for (AdAutoStrategyItem item : table.getItemsList()) {
                Library.Metrics metrics = new Library.Metrics();
                metrics.setRatio(item.getRatio());
                metrics.setCount(item.getCount());
                metrics.setOffset(item.getOffset());
                metrics.setSize(item.getSize());
                items.add(metrics);
            }
            section.setItems(items);
            sections.add(section);
        }
        book.setSections(sections);
        return book;
    }
}
