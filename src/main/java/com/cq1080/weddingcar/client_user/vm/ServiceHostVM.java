/*
 * Holds the state that several screens share while a service is chosen, an order is drafted and
 * invoice details are entered, and extends RefreshVM with EvaluationBean.ContentBean as its list
 * item type. Nearly every member is a plain field with a getter and setter, so one screen writes a
 * value and another reads it from the same object later. Nothing here checks input, so a null
 * passed to a setter comes back from its getter, except for getCreatePreOrder. Two getters build
 * their value on first use: getCreatePreOrder makes an empty CreatePreOrder, and getWayPoints
 * seeds a three-entry waypoint stack that clearWayPoints restores on demand.
 */
package com.cq1080.weddingcar.client_user.vm;

import com.amap.api.navi.model.NaviLatLng;
import com.cq1080.weddingcar.bean.AddressBean;
import com.cq1080.weddingcar.bean.CarServiceDetail;
import com.cq1080.weddingcar.bean.CommodityDetail;
import com.cq1080.weddingcar.bean.CreatePreOrder;
import com.cq1080.weddingcar.bean.EvalFliterWords;
import com.cq1080.weddingcar.bean.EvaluationBean;
import com.cq1080.weddingcar.client_user._enum.OrderType;
import com.cq1080.weddingcar.client_user.fragment.service.PathSet;
import com.gfq.grefreshview.RefreshVM;

import java.util.List;
import java.util.Stack;

public class ServiceHostVM extends RefreshVM<EvaluationBean.ContentBean> {
    private boolean isSet = false;
    /**
     * Starts false, like isSet and isCarPlan, and only its setter changes it.
     */
    private boolean isEnsurePath = false;
    /**
     * Stays null until it is first requested; read it through getCreatePreOrder, which fills it
     * in, rather than assuming it exists.
     */
    private CreatePreOrder createPreOrder;
    private OrderType orderType;
    /**
     * Both dates are stored as the raw strings callers pass; no format is parsed or checked here.
     */
    private String selectedUseFlowerDate, selectedUseCarDate;
    private EvalFliterWords evalFliterWords;
    private EvaluationBean evaluationBean;
    private CarServiceDetail carServiceDetail;
    private CommodityDetail commodityDetail;

    /**
     * Kept apart from invoiceAddress, so setting one address never changes the other.
     */
    private AddressBean selectedAddress;

    public void setInvoiceHeaderType(String invoiceHeaderType) {
        this.invoiceHeaderType = invoiceHeaderType;
    }

    public AddressBean getInvoiceAddress() {
        return invoiceAddress;
    }

    public void setInvoiceAddress(AddressBean invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

    /**
     * Invoice details are spread over type, header type, company name and number, personal name,
     * phone and mail. None of them is cleared when the type changes, so values from an earlier
     * choice stay until they are overwritten.
     */
    private AddressBean invoiceAddress;
    private String invoiceCompanyName;
    private String invoiceCompanyNum;

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceHeaderType() {
        return invoiceHeaderType;
    }

    private String invoiceType;
    private String invoiceHeaderType;

    /**
     * Stored exactly as set; id is 0 until setId is called, and params is null until setParams is.
     */
    private String params;
    private int id;
    /**
     * All three flags start false and change only through their setters.
     */
    private boolean add2Commodity, add2Service, isSubOrder;
    /**
     * Created on demand by getWayPoints or clearWayPoints and never by a setter; as with any
     * Stack, its top is the entry pushed last.
     */
    private Stack<PathSet.WayPoint> wayPoints;

    public String getInvoicePersonalName() {
        return invoicePersonalName;
    }

    public void setInvoicePersonalName(String invoicePersonalName) {
        this.invoicePersonalName = invoicePersonalName;
    }

    public String getInvoiceCompanyName() {
        return invoiceCompanyName;
    }

    public void setInvoiceCompanyName(String invoiceCompanyName) {
        this.invoiceCompanyName = invoiceCompanyName;
    }

    public String getInvoiceCompanyNum() {
        return invoiceCompanyNum;
    }

    public void setInvoiceCompanyNum(String invoiceCompanyNum) {
        this.invoiceCompanyNum = invoiceCompanyNum;
    }

    public String getInvoicePhone() {
        return invoicePhone;
    }

    public void setInvoicePhone(String invoicePhone) {
        this.invoicePhone = invoicePhone;
    }

    public String getInvoiceMail() {
        return invoiceMail;
    }

    public void setInvoiceMail(String invoiceMail) {
        this.invoiceMail = invoiceMail;
    }

    private String invoicePersonalName;
    private String invoicePhone;
    private String invoiceMail;

    public boolean isSet() {
        return isSet;
    }

    public void setSet(boolean set) {
        isSet = set;
    }

    /**
     * Package-private and starts with no list, so getCoordList returns null until setCoordList
     * runs; the list reference is kept as passed.
     */
    List<NaviLatLng> coordList;

    private String type;
    private boolean isCarPlan = false;

    public boolean isCarPlan() {
        return isCarPlan;
    }

    public AddressBean getSelectedAddress() {
        return selectedAddress;
    }

    public void setSelectedAddress(AddressBean selectedAddress) {
        this.selectedAddress = selectedAddress;
    }

    /**
     * Builds an empty CreatePreOrder on the first call and returns that same object afterwards, so
     * several screens can fill in one order. After setCreatePreOrder(null), the next call starts a
     * fresh empty one.
     */
    public CreatePreOrder getCreatePreOrder() {
        if (createPreOrder == null)
            createPreOrder = new CreatePreOrder();
        return createPreOrder;
    }

    public void setCreatePreOrder(CreatePreOrder createPreOrder) {
        this.createPreOrder = createPreOrder;
    }

    public boolean isEnsurePath() {
        return isEnsurePath;
    }

    public void setEnsurePath(boolean ensurePath) {
        isEnsurePath = ensurePath;
    }

    public OrderType getOrderType() {
        return orderType;
    }

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }

    public String getSelectedUseFlowerDate() {
        return selectedUseFlowerDate;
    }

    public void setSelectedUseFlowerDate(String selectedUseFlowerDate) {
        this.selectedUseFlowerDate = selectedUseFlowerDate;
    }

    public String getSelectedUseCarDate() {
        return selectedUseCarDate;
    }

    public void setSelectedUseCarDate(String selectedUseCarDate) {
        this.selectedUseCarDate = selectedUseCarDate;
    }

    public EvalFliterWords getEvalFliterWords() {
        return evalFliterWords;
    }

    public void setEvalFliterWords(EvalFliterWords evalFliterWords) {
        this.evalFliterWords = evalFliterWords;
    }

    public EvaluationBean getEvaluationBean() {
        return evaluationBean;
    }

    public void setEvaluationBean(EvaluationBean evaluationBean) {
        this.evaluationBean = evaluationBean;
    }

    public CarServiceDetail getCarServiceDetail() {
        return carServiceDetail;
    }

    public void setCarServiceDetail(CarServiceDetail carServiceDetail) {
        this.carServiceDetail = carServiceDetail;
    }

    public CommodityDetail getCommodityDetail() {
        return commodityDetail;
    }

    public void setCommodityDetail(CommodityDetail commodityDetail) {
        this.commodityDetail = commodityDetail;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isAdd2Commodity() {
        return add2Commodity;
    }

    public void setAdd2Commodity(boolean add2Commodity) {
        this.add2Commodity = add2Commodity;
    }

    public boolean isAdd2Service() {
        return add2Service;
    }

    public void setAdd2Service(boolean add2Service) {
        this.add2Service = add2Service;
    }

    public boolean isSubOrder() {
        return isSubOrder;
    }

    public void setSubOrder(boolean subOrder) {
        isSubOrder = subOrder;
    }

    /**
     * On the first call, seeds three waypoints that share one label: two built with (true, false),
     * then one built with (false, true) and pushed last. So peek() gives the (false, true) entry
     * and get(0) gives the first (true, false) one. Later calls return the same stack, so edits
     * made through it persist in this object.
     */
    public Stack<PathSet.WayPoint> getWayPoints() {
        if (wayPoints == null) {
            wayPoints = new Stack<>();
            wayPoints.push(new PathSet.WayPoint(true, false, "请选择"));
            wayPoints.push(new PathSet.WayPoint(true, false, "请选择"));
            wayPoints.push(new PathSet.WayPoint(false, true, "请选择"));
        }
        return wayPoints;
    }

    /**
     * Restores the same three-entry layout that getWayPoints seeds, whether or not the stack
     * exists yet. An existing stack is emptied and refilled in place rather than replaced, so a
     * caller still holding the stack from getWayPoints sees the reset. For example, a stack of
     * five entries ends with exactly three.
     */
    public void clearWayPoints() {
        if (wayPoints == null) {
            wayPoints = new Stack<>();
            wayPoints.clear();
            wayPoints.push(new PathSet.WayPoint(true, false, "请选择"));
            wayPoints.push(new PathSet.WayPoint(true, false, "请选择"));
            wayPoints.push(new PathSet.WayPoint(false, true, "请选择"));
        } else {
            wayPoints.removeAllElements();
            wayPoints.push(new PathSet.WayPoint(true, false, "请选择"));
            wayPoints.push(new PathSet.WayPoint(true, false, "请选择"));
            wayPoints.push(new PathSet.WayPoint(false, true, "请选择"));
        }
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<NaviLatLng> getCoordList() {
        return coordList;
    }

    public void setCoordList(List<NaviLatLng> coordList) {
        this.coordList = coordList;
    }

    public void setCarPlan(boolean carPlan) {
        isCarPlan = carPlan;
    }
}
