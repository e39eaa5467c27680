// Stand-in for the AMap search SDK (the served one reaches AMap's servers, which can't be reached here): a city a
// POI search suggests; the stand-in's local search suggests none.
package com.amap.api.services.core;

public class SuggestionCity {
}
