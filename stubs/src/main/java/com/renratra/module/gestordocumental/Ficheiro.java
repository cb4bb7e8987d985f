// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.module.gestordocumental;

import java.util.Date;

import com.renratra.utils.data.IDObject;

/**
 * A stored file as the document manager lists it: id, name, details, date, category, mime type
 * and the application's custom properties (the extra columns).
 */
public class Ficheiro {
	private final Integer id;
	private final String name;
	private final String details;
	private final Date date;
	private final IDObject category;
	private String mimetype = null;
	private Object[] customProperties = null;

	public Ficheiro(Integer id, String name, String details, Date date, IDObject category) {
		this.id = id;
		this.name = name;
		this.details = details;
		this.date = date;
		this.category = category;
	}

	public Integer getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getDetails() {
		return details;
	}

	public Date getDate() {
		return date;
	}

	public IDObject getCategory() {
		return category;
	}

	public String getMimetype() {
		return mimetype;
	}

	public void setMimetype(String mimetype) {
		this.mimetype = mimetype;
	}

	public Object[] getCustomProperties() {
		return customProperties;
	}

	public void setCustomProperties(Object[] customProperties) {
		this.customProperties = customProperties;
	}

	@Override
	public String toString() {
		return name;
	}
}
