/*
 * Holds one query's paging and filter state: page size, start offset, filter and sorter lists, and
 * a saved offset. nextPage and prePage move the start by one limit. resetPage stores the start in
 * position before zeroing it, so resumePage can bring it back. clone gives the copy its own lists,
 * but the filter and sorter objects are shared.
 */
package com.tortaro.jomo.data.network.request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QueryParam implements Serializable, Cloneable {

	private int limit = 10;
	
	private List<FilterParam> filters = new ArrayList<FilterParam>();

	private int start;
	
	private List<SortParam> sorters = new ArrayList<SortParam>();
	
	/**
	 * Transient, so a saved offset is not kept through serialization.
	 */
	private transient int position;
	
	public QueryParam() {
		
	}
	
	public QueryParam(int limit) {
		this.limit = limit;
	}
	
	public QueryParam clone() {
		try {
			QueryParam clone = (QueryParam)super.clone();
			// Both lists must be ArrayList instances, or these casts throw ClassCastException.
			clone.setFilters((List)((ArrayList)getFilters()).clone());
			clone.setLimit(limit);
			clone.setSorters((List)((ArrayList)getSorters()).clone());
			
			return clone;
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		
		throw new RuntimeException();
	}
	
	public FilterParam findFilter(String property) {
		for (FilterParam filter : getFilters()) {
			// Returns the first match or null; property must be non-null, since equals is called
			// on it.
			if (property.equals(filter.getProperty())) {
				return filter;
			}
		}
		return null;
	}
	
	public List<FilterParam> getFilters() {
		return filters;
	}

	public int getLimit() {
		return limit;
	}

	public List<SortParam> getSorters() {
		return sorters;
	}

	public int getStart() {
		return start;
	}

	public void nextPage() {
		start += getLimit();
	}

	public void prePage() {
		start -= getLimit();

		// Clamps at zero, e.g. start 5 with limit 10 gives -5, then 0.
		if (start < 0) {
			start = 0;
		}
	}

	public void remove(String property) {
		for (FilterParam filterParam : getFilters()){
			if (property.equals(filterParam.getProperty())){
				getFilters().remove(filterParam);
				// Stops at once after removing a single match, since iterating on after remove
				// would throw ConcurrentModificationException.
				return;
			}
		}
	}
	
	public void resetPage() {
		position = start;
		start = 0;
	}
	
	public void resumePage() {
		start = position;
	}
	
	public void setFilters(List<FilterParam> filters) {
		this.filters = filters;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}

	public void setSorters(List<SortParam> sorters) {
		this.sorters = sorters;
	}

	public void setStart(int start) {
		this.start = start;
	}

}
