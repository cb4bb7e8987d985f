package com.renratra.module.notificator;

import java.util.Set;

/**
 * Общий интерфейс для всех напоминаний
 */
public interface Notification {

	/**
	 * Получает идентификатор напоминания
	 * @return
	 */
	public Integer getId();
	
	/**
	 * Получает идентификатор типа напоминания
	 * @return
	 */
	public Integer getType_id();
	
	/**
	 * Получает краткое описание напоминания(отображается в списке)
	 * @return
	 */
	public String getDescription_short();
	
	/**
	 * Получает полное описание напоминания
	 * @return
	 */
	public String getDescription_long();
	
	/**
	 * Получает все доп. свойства напоминания
	 * @return
	 */
	public Set<String> getPropertyKeys();
	
	/**
	 * Устанавливает доп. свойство
	 * @param key
	 * @param value
	 */
	public void setProperty(String key, Object value);
	
	/**
	 * Получает доп. свойство
	 * @param key
	 * @return
	 */
	public Object getProperty(String key);
	
}
