/*
 * File entity that shows its name as column 0 and its MIME type as column 1 for table display,
 * returns null for any other column, and soft-deletes by stamping deleted_stamp and saving.
 */
package shst.data.outer;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.utils.tables.ColumnizedObject;

import java.sql.Timestamp;

import shst.data.inner.FilFile;

public final class FilFileData extends FilFile implements ColumnizedObject {
	public Object getValue(int col) {
		Object result = null;
		switch(col) {
			case 0:
				result = getName();
				break;
			case 1:
				result = getMime_type();
				break;
		}
		return result;
	}

    @Override
    public void delete() throws EvoDataException {
        setDeleted_stamp(new Timestamp(System.currentTimeMillis()));
        super.save();
    }
}
