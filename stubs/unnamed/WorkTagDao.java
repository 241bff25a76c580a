// Stand-in for androidx.work.impl.model.WorkTagDao (work-runtime): the worktag DAO under the names
// WorkTagDao_Impl implements; addTagsDefault hands on as the library's default insertTags does.
package unnamed;

import androidx.work.impl.model.WorkTag;

import java.util.List;
import java.util.Set;

public interface WorkTagDao {
    void insert(WorkTag workTag);

    void deleteByWorkSpecId(String id);

    List<String> getTagsForWorkSpec(String id);

    void addTags(String id, Set<String> tags);

    static void addTagsDefault(WorkTagDao dao, String id, Set<String> tags) {
        for (String tag : tags) {
            dao.insert(new WorkTag(tag, id));
        }
    }
}
