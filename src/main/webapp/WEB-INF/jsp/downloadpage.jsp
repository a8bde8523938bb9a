<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><title>Reports</title></head>
<body>
<h1>Reports</h1>
<ul>
	<li><a href="${pageContext.request.contextPath}/report/download/pdf">PDF</a></li>
	<li><a href="${pageContext.request.contextPath}/report/download/xls">XLS</a></li>
	<li><a href="${pageContext.request.contextPath}/report/download/html">HTML</a></li>
	<li><a href="${pageContext.request.contextPath}/report/download/csv">CSV</a></li>
	<li><a href="${pageContext.request.contextPath}/report/download/custom">PDF of report.jrxml</a></li>
</ul>
</body>
</html>
