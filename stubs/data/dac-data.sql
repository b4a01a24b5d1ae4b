-- Stand-in DAC server: the rows it starts with.
INSERT INTO Users (UserName, Password, MachineKey, Location, Roles) VALUES ('admin', 'admin123', 'M-01', '上海市', 'Admin,Courier');
INSERT INTO Carrier (OrgName, License, IdCode) VALUES ('示例物流', 'L-0001', '310000000000001');
