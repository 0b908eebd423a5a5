/* Plain stand-in for the revenue tracker's ad revenue event. Only the members this app calls. */
package tracking;

public class AdRevenueEvent {
    final String source;
    double revenue;
    String currency, network, adUnit, placement;

    public AdRevenueEvent(String source) {
        this.source = source;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public void setAdUnit(String adUnit) {
        this.adUnit = adUnit;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    @Override
    public String toString() {
        return source + " " + revenue + " " + currency + " " + network + " " + adUnit + " " + placement;
    }
}
