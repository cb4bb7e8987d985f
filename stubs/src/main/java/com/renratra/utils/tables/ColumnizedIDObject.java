// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.tables;

import com.renratra.utils.data.IDObject;

/**
 * A table row with an id.
 */
public interface ColumnizedIDObject extends ColumnizedObject, IDObject {
}
